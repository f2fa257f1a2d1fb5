package unnamed;

/** Hilt injector of DetailMyCardsActivity: the activity's generated component implements it and ActivityInjector reads the app component through it. */
public interface DetailMyCardsComponent {
}
