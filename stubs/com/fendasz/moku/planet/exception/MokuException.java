// Stand-in for the Moku task-wall SDK's MokuException (com.fendasz.moku.planet.exception).
package com.fendasz.moku.planet.exception;

public class MokuException extends Exception {
    public MokuException(String message) {
        super(message);
    }
}
