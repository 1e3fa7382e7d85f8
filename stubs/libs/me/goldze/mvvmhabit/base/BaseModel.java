// Stand-in for MVVMHabit's BaseModel: the base class of the app's repository.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
