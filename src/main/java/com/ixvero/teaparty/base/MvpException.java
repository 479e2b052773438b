package com.ixvero.teaparty.base;

/**
 * MVP框架中抛出的异常类
 */
public class MvpException extends RuntimeException {

    /**
     * 构造方法
     *
     * @param message 错误信息
     */
    public MvpException(String message) {
        // Extends RuntimeException, so callers need no throws clause. Each constructor forwards to
        // the matching superclass one.
        super(message);
    }

    /**
     * 构造方法
     *
     * @param message 错误信息
     * @param throwable 异常
     */
    public MvpException(String message, Throwable throwable) {
        super(message, throwable);
    }

    /**
     * 构造方法
     *
     * @param throwable 异常
     */
    public MvpException(Throwable throwable) {
        super(throwable);
    }
}
