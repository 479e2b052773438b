/*
 * Declares IBaseView, an interface with no members, so implementing it adds no obligations.
 */
package com.priviro.liteav.demo.videouploader.fragment;

public interface IBaseView {

}
