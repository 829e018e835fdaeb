/*
 * Immutable login screen state holding the stage, the email, an optional error and three flags.
 * copy$default builds a changed copy, and equals, hashCode and toString use all six fields. Two
 * states with equal fields therefore compare equal and hash alike.
 */
package ui.login;

import support.HashCombiner;
import utils.StringUtils;

public final class LoginUiState {
    public final String email;
    /**
     * The only field hashCode treats as possibly null, hashing null as 0.
     */
    public final String error;
    public final boolean isSending;
    public final boolean sessionExpired;
    public final LoginStage stage;
    public final boolean vpnActive;

    public LoginUiState(LoginStage loginStage, String string, String string2, boolean bl, boolean bl2, boolean bl3) {
        C3.k_2.f("stage", loginStage);
        C3.k_2.f("email", string);
        this.stage = loginStage;
        this.email = string;
        this.error = string2;
        this.isSending = bl;
        this.sessionExpired = bl2;
        this.vpnActive = bl3;
    }

    /**
     * Each set bit of n keeps the existing field and ignores its argument: 1 stage, 2 email, 4
     * error, 8 isSending, 0x10 sessionExpired, 0x20 vpnActive. For example, n = 0x3B keeps
     * everything except error, so only the passed error changes, while n = 0 takes every argument.
     */
    public static LoginUiState copy$default(LoginUiState loginUiState, LoginStage loginStage, String string, String string2, boolean bl, boolean bl2, boolean bl3, int n) {
        LoginStage loginStage2 = (n & 1) != 0 ? loginUiState.stage : loginStage;
        String string3 = (n & 2) != 0 ? loginUiState.email : string;
        String string4 = (n & 4) != 0 ? loginUiState.error : string2;
        bl = (n & 8) != 0 ? loginUiState.isSending : bl;
        bl2 = (n & 0x10) != 0 ? loginUiState.sessionExpired : bl2;
        bl3 = (n & 0x20) != 0 ? loginUiState.vpnActive : bl3;
        C3.k_2.f("stage", loginStage2);
        C3.k_2.f("email", string3);
        return new LoginUiState(loginStage2, string3, string4, bl, bl2, bl3);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoginUiState)) {
            return false;
        }
        LoginUiState other = (LoginUiState)object;
        LoginStage loginStage = this.stage;
        LoginStage loginStage2 = other.stage;
        // Compared by reference, which is correct for enum constants.
        if (loginStage != loginStage2) {
            return false;
        }
        if (!C3.k_2.a(this.email, other.email)) {
            return false;
        }
        if (!C3.k_2.a(this.error, other.error)) {
            return false;
        }
        if (this.isSending != other.isSending) {
            return false;
        }
        if (this.sessionExpired != other.sessionExpired) {
            return false;
        }
        return this.vpnActive == other.vpnActive;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from stage's hash
        // times 31.
        int n = this.stage.hashCode() * 31;
        int n2 = StringUtils.mixHash(this.email, n, 31);
        String string = this.error;
        // A null error adds 0 before the multiply by 31, then isSending and sessionExpired are
        // mixed in through HashCombiner.combine.
        int n3 = HashCombiner.combine(HashCombiner.combine((n2 + (string == null ? 0 : string.hashCode())) * 31, 31, this.isSending), 31, this.sessionExpired);
        // vpnActive's hash is added last, with no further multiply.
        return Boolean.hashCode(this.vpnActive) + n3;
    }

    @Override
    public final String toString() {
        return "LoginUiState(stage=" + this.stage + ", email=" + this.email + ", error=" + this.error + ", isSending=" + this.isSending + ", sessionExpired=" + this.sessionExpired + ", vpnActive=" + this.vpnActive + ")";
    }
}
