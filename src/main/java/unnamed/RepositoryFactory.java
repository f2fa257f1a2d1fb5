/*
 * Provider that assembles one of two objects from injected providers, chosen by which constructor
 * ran. The first constructor sets switchIndex to 0, making zzb() build a wj6; the second sets it
 * to 1, making zzb() build an ot6. Both constructors fill the same seven fields, so a field's role
 * depends on the branch: configProvider supplies an ab6 in one branch and a String in the other,
 * and serializerProvider a tj6 or a qy6.
 */
package unnamed;

import android.content.Context;

public final class RepositoryFactory implements bh8 {
    public final bh8 configProvider;
    public final hh8 serializerProvider;
    public final yh6 clockProvider;
    public final yh6 executorProvider;
    public final hh8 storeProvider;
    public final hh8 queueProvider;
    public final hh8 contextProvider;
    public final int switchIndex;

    public RepositoryFactory(ah8 objectProvider, yh6 objectProvider2, bh8 objectProvider3,
                             yh6 objectProvider4, ah8 objectProvider5, ah8 objectProvider6,
                             hh8 objectProvider7) {
        this.switchIndex = 0;
        this.contextProvider = objectProvider;
        this.clockProvider = objectProvider2;
        this.configProvider = objectProvider3;
        this.executorProvider = objectProvider4;
        this.storeProvider = objectProvider5;
        this.queueProvider = objectProvider6;
        this.serializerProvider = objectProvider7;
    }

    /**
     * Here contextProvider holds a pc6, which the default branch of zzb() casts back so it can
     * read the context through a() rather than zzb().
     */
    public RepositoryFactory(pc6 contextSource, ah8 objectProvider, ah8 objectProvider2,
                             yh6 objectProvider3, yh6 objectProvider4,
                             ah8 objectProvider5, bh8 objectProvider6) {
        this.switchIndex = 1;
        this.contextProvider = contextSource;
        this.storeProvider = objectProvider;
        this.queueProvider = objectProvider2;
        this.executorProvider = objectProvider3;
        this.clockProvider = objectProvider4;
        this.serializerProvider = objectProvider5;
        this.configProvider = objectProvider6;
    }

    @Override
    public final Object zzb() {
        switch (this.switchIndex) {
            case 0:
                hh8 objectProviderA = this.contextProvider;
                yh6 objectProviderB = this.clockProvider;
                bh8 objectProviderC = this.configProvider;
                yh6 objectProviderD = this.executorProvider;
                hh8 objectProviderE = this.storeProvider;
                hh8 objectProviderF = this.queueProvider;
                hh8 objectProviderG = this.serializerProvider;

                // These casts assume each provider yields the type the matching constructor was
                // given for; a mismatch fails here with ClassCastException.
                Context context = (Context) objectProviderA.zzb();
                b97 clock = objectProviderB.a();
                ab6 appConfig = (ab6) objectProviderC.zzb();
                h97 executor = objectProviderD.b();
                uo0 localStore = (uo0) objectProviderE.zzb();
                lu6 eventQueue = (lu6) objectProviderF.zzb();
                tj6 serializer = (tj6) objectProviderG.zzb();

                return new wj6(context, clock, appConfig, executor, localStore, eventQueue,
                        serializer);
            default:
                // This cast relies on the second constructor having stored a pc6 in
                // contextProvider; the first constructor sets switchIndex 0, so its objects never
                // reach this branch.
                pc6 contextSource = (pc6) this.contextProvider;
                hh8 objectProviderH = this.storeProvider;
                hh8 objectProviderI = this.queueProvider;
                yh6 objectProviderJ = this.executorProvider;
                yh6 objectProviderK = this.clockProvider;
                hh8 objectProviderL = this.serializerProvider;
                bh8 objectProviderM = this.configProvider;

                Context context2 = contextSource.a();
                v97 store = (v97) objectProviderH.zzb();
                lu6 eventQueue2 = (lu6) objectProviderI.zzb();
                h97 executor2 = objectProviderJ.b();
                b97 clock2 = objectProviderK.a();
                qy6 serializerImpl = (qy6) objectProviderL.zzb();
                String str = (String) objectProviderM.zzb();

                return new ot6(context2, store, eventQueue2, executor2, clock2, serializerImpl,
                        str);
        }
    }
}
