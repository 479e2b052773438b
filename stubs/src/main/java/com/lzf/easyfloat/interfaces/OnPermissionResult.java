// Stand-in for EasyFloat 1.3's OnPermissionResult.
package com.lzf.easyfloat.interfaces;

public interface OnPermissionResult {
    void permissionResult(boolean isOpen);
}
