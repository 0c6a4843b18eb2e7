/*
 * Checked exception for security failures, built with a message and cause, or with neither.
 */
package com.gallevan.channel.lepay.security.exception;

/**
 * 安全相关异常
 */
public class LePaySecurityException extends Exception {

    private static final long serialVersionUID = 31666720329002579L;

    public LePaySecurityException(){}

    public LePaySecurityException(String message, Throwable cause){
        super(message, cause);
    }
}
