// Stand-in for MVVMHabit's ResponseThrowable: a request error with a code and a readable message.
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }
}
