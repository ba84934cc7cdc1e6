/*
 * Reports the outcome of a login as two flags, success and tnc, both of which are false until set.
 */
package com.jalvinix.mobile.mra.data.models.login;

import java.io.Serializable;

public class LoginSuccessModel implements Serializable {

    private boolean success;
    private boolean tnc;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isTnc() {
        return tnc;
    }

    public void setTnc(boolean tnc) {
        this.tnc = tnc;
    }
}
