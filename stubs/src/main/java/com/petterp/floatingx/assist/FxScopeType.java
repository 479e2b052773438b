// Stand-in for floatingx's FxScopeType.
package com.petterp.floatingx.assist;

public enum FxScopeType {
    /** Follows the user across every allowed activity. */
    APP
}
