package unnamed;

import kotlin.ResultKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;

/**
 * Runs one block against a statement prepared from the query; arity 1 is passed to ey3.
 */
public final class DbTransactionLambda extends ey3 implements Function1 {
   public final gz2 database;
   public final String query;
   public final Function1 block;

   public DbTransactionLambda(gz2 database, String query, Function1 block, sd0 completion) {
      super(1, completion);
      this.database = database;
      this.query = query;
      this.block = block;
   }

   @Override
   public final sd0 create(sd0 completion) {
      return new DbTransactionLambda(this.database, this.query, this.block, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((DbTransactionLambda)this.create((sd0)completion)).invokeSuspend(k84.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      gz2 database = this.database;
      String query = this.query;
      // The statement is prepared before the try, so a failure while preparing never reaches
      // either closeFinally call.
      yh3 statement = database.b.N(query);
      Function1 block = this.block;

      Object blockResult;
      try {
         blockResult = block.invoke(statement);
      } catch (Throwable e) {
         // On failure closeFinally gets the original throwable, which is then rethrown unchanged; success
         // passes null instead.
         try {
            throw e;
         } finally {
            AutoCloseableKt.closeFinally(statement, e);
         }
      }
      AutoCloseableKt.closeFinally(statement, null);

      return blockResult;
   }
}
