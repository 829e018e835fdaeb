/*
 * Holds five shared X.a_2 wrappers created once at class load. Each pairs a fixed integer key with
 * one of the singleton content instances from ButtonLabelContent or EmailIconContent.
 */
package ui.login;

public abstract class LoginComposables {
    public static final X.a_2 buttonLambda;
    public static final X.a_2 emailIconLambda;
    public static final X.a_2 emailLabelLambda;
    public static final X.a_2 textButtonAltLambda;
    public static final X.a_2 textButtonLambda;

    static {
        // Every key is distinct, and the same wrapper objects are reused wherever these fields are
        // read.
        textButtonLambda = new X.a_2(-894149382, ButtonLabelContent.textButtonCase, false);
        emailLabelLambda = new X.a_2(302293860, EmailIconContent.labelCase, false);
        emailIconLambda = new X.a_2(1826056482, EmailIconContent.emailIconCase, false);
        buttonLambda = new X.a_2(542138299, ButtonLabelContent.buttonCase, false);
        textButtonAltLambda = new X.a_2(2060044430, ButtonLabelContent.altTextButtonCase, false);
    }
}
