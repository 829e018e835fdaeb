package injection;

/** Stand-in for javax.inject.Provider under another name. */
public interface InstanceProvider extends javax.inject.Provider<Object> {
}
