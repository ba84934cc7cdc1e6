package com.core;

import java.io.Serializable;

/**
 * <h1>Error Data</h1>
 * <p> This class having error information </p>
 *
 */
public class ErrorData implements Serializable{
    private String errMsg;
    private String mErrorDesc;
    private ErrorType mErrorType;
    private ErrorCodes errorCodes;
    private String errorValue;
    private ErrorBody errorBody;
    private String errCd;

    /**
     * Only code and type are set; the message, body and string fields stay null until a setter
     * fills them.
     */
    public ErrorData(ErrorCodes error, ErrorType type) {
        errorCodes = error;
        mErrorType = type;
    }

    public ErrorData(ErrorCodes error, ErrorType type, ErrorBody errorBody) {
        this(error, type);
        this.errorBody = errorBody;
    }

    /**
     * Leaves errorBody null, just as the previous constructor leaves errMsg null.
     */
    public ErrorData(ErrorCodes error, ErrorType type, String errMsg) {
        this(error, type);
        this.errMsg = errMsg;
    }

    /**
     * Despite the setErrorCode name, this overload stores the string in errorValue, the same field
     * setErrorValue writes. The enum overload below sets errorCodes.
     */
    public void setErrorCode(String errorCode){
        errorValue = errorCode;
    }

    public String getErrCd() {
        return errCd;
    }

    public void setErrCd(String errCd) {
        this.errCd = errCd;
    }

    public String getErrorValue() {
        return errorValue;
    }

    public void setErrorValue(String errorValue) {
        this.errorValue = errorValue;
    }

    /**
     * @return the errorType
     */
    public ErrorType getErrorType() {
        return mErrorType;
    }

    /**
     * @param errorType the errorType to set
     */
    public void setErrorType(ErrorType errorType) {
        this.mErrorType = errorType;
    }

    /**
     * @return the errorCode
     */
    public ErrorCodes getErrorCode() {
        return errorCodes;
    }

    /**
     * @param errorCodes the errorCode to set
     */
    public void setErrorCode(ErrorCodes errorCodes) {
        this.errorCodes = errorCodes;
    }

    /**
     * @return the errorMsg
     */
    public String getErrorMsg() {
        return errMsg;
    }

    /**
     * @param errorMsg the errorMsg to set
     */
    public void setErrorMsg(String errorMsg) {
        this.errMsg = errorMsg;
    }

    /**
     * @return the mErrorDesc
     */
    public String getErrorDesc() {
        return mErrorDesc;
    }

    /**
     * @param mErrorDesc the mErrorDesc to set
     */
    public void setErrorDesc(String mErrorDesc) {
        this.mErrorDesc = mErrorDesc;
    }

    public ErrorBody getErrorBody() {
        return errorBody;
    }

    /**
     * Replaces any body given to the constructor.
     */
    public void setmErrorBody(ErrorBody errorBody) {
        this.errorBody= errorBody;
    }
}
