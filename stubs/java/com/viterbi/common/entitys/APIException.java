// Stand-in for the maker's framework (com.viterbi.common): the error a network request reports.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(String message) {
        super(message);
    }

    public APIException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
