package com.telmefen.appmall.entity.Commonality;

/** Item of the cash records list; callers only name it as a type. */
public class CommonalityEntity<T> {
}
