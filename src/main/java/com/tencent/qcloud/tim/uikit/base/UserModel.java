/*
 * Serializable holder for a user's phone, id, signature, name and avatar, with a toString that
 * prints every field.
 */
package com.tencent.qcloud.tim.uikit.base;

import java.io.Serializable;

public class UserModel implements Serializable {

  /**
   * Fields are public and unchecked; a null one prints as 'null' inside its quotes in toString.
   */
  public String phone;
  public String userId;
  public String userSig;
  public String userName;
  public String userAvatar;

  @Override
  public String toString() {
    return "UserModel{" +
            "phone='" + phone + '\'' +
            ", userId='" + userId + '\'' +
            ", userSig='" + userSig + '\'' +
            ", userName='" + userName + '\'' +
            ", userAvatar='" + userAvatar + '\'' +
            '}';
  }
}
