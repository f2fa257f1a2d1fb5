package unnamed;

/** Hilt injector of ScenarioChatFragment: the fragment's generated component implements it. */
public interface ScenarioChatInjector {
}
