/*
 * Carries a registration request with a required email and an optional name and client. The
 * two-argument constructor is for direct use and fixes client to "mobile". The mask constructor
 * serves RegisterRequestSerializer and nulls any field whose bit is clear. equals, hashCode and
 * toString cover the three fields in order.
 */
package api;

@d4.h_2
public final class RegisterRequest {
    public static final RegisterRequestCompanion Companion = new RegisterRequestCompanion();
    public final String email;
    public final String name;
    public final String client;

    /**
     * Bits are 1 for email, 2 for name and 4 for client. Example: mask 3 keeps email and name and
     * leaves client null, not "mobile".
     */
    public RegisterRequest(String email, int mask, String name, String client) {
        // Bit 0 of the mask marks the required email; a missing email is reported as an error.
        if (1 != (mask & 1)) {
            h4.V_2.h(mask, 1, RegisterRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.client = null;
        } else {
            this.client = client;
        }
    }

    /**
     * name is stored as given, including null.
     */
    public RegisterRequest(String email, String name) {
        this.email = email;
        this.name = name;
        this.client = "mobile";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) other;
        if (!C3.k_2.a(this.email, registerRequest.email)) {
            return false;
        }
        if (!C3.k_2.a(this.name, registerRequest.name)) {
            return false;
        }
        return C3.k_2.a(this.client, registerRequest.client);
    }

    /**
     * email is dereferenced directly and must be non-null; a null name or client adds 0.
     */
    public final int hashCode() {
        int emailHash = this.email.hashCode() * 31;
        String name = this.name;
        int nameHash = (emailHash + (name == null ? 0 : name.hashCode())) * 31;
        String client = this.client;
        return nameHash + (client != null ? client.hashCode() : 0);
    }

    public final String toString() {
        return "RegisterRequest(email=" +
                this.email +
                ", name=" +
                this.name +
                ", client=" +
                this.client +
                ")";
    }
}
