package unnamed;

/**
 * The entry point through which the generated singleton component injects App.
 */
public interface InjectorEntryPoint extends AppInjector {
}
