package androidx.navigation;

/** Stand-in for the minified NavOptions, as the copied navOptions routine builds it: hands on to the real one. */
public final class E_2 {
    public final NavOptions real;
    public String h;

    public E_2(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState,
            int enterAnim, int exitAnim) {
        // popEnter and popExit animations stay at the Builder's default of -1.
        real = new NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState)
                .setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState).setEnterAnim(enterAnim).setExitAnim(exitAnim).build();
    }
}
