package com.telmefen.appmall.entity.my;

/** One withdrawal setting; callers only name it as a type. */
public class CashWithdrawalSetDetailEntity {
}
