/*
 * Wraps one signOut flag, set at construction and readable through isSignOut, for updating user
 * data after sign out.
 */
package com.ixvero.artvideo.model.event;

/**
 * 退出登录，更新用户信息
 */

public class SignOutEvent {
    
    private boolean signOut;

    public SignOutEvent(boolean signOut) {
        this.signOut = signOut;
    }

    public boolean isSignOut() {
        return signOut;
    }

    public void setSignOut(boolean signOut) {
        this.signOut = signOut;
    }
}
