/*
 * Empty interface with no methods; implementing it adds no members.
 */
package com.priviro.videoediter;

public interface IBaseView {
}
