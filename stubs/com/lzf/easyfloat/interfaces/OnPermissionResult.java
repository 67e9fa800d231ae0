// Replacement for EasyFloat (com.lzf.easyfloat.interfaces.OnPermissionResult): the answer to an
// overlay-permission request.
package com.lzf.easyfloat.interfaces;

public interface OnPermissionResult {
    void permissionResult(boolean isOpen);
}
