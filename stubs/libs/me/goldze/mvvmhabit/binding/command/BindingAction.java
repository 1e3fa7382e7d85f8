// Stand-in for MVVMHabit's BindingAction: the action a BindingCommand runs.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
