package api;

public abstract class ApiSerializers {
    /**
     * Built once when the class loads and shared by every user of this field.
     */
    public static final i4.r_2 serializers = d4.k_2.c(new A2.a_2(5));
}
