/*
 * Maps LoginStage ordinals to switch indexes: EnteringEmail gets 1, and every other stage stays 0.
 */
package ui.login;

public abstract class LoginStageSwitchMap {
    public static final int[] $SwitchMap$ui$login$LoginStage;

    static {
        int[] map = new int[LoginStage.values().length];
        try {
            LoginStage stage = LoginStage.EnteringEmail;
            map[stage.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ui$login$LoginStage = map;
    }
}
