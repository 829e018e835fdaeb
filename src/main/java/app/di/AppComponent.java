package app.di;

/** The application-level component, as SingletonComponentImpl implements it. */
public interface AppComponent {
}
