/*
 * Inset builder subclass: reportStatus maps status to a platform inset type and stores loadType's
 * platform insets for it.
 */
package unnamed;

public class StatusReporter extends WindowInsetsBuilderImpl30
{
   @Override
   public void reportStatus( int status , InsetValues loadType )
   {
      InsetsBuilderCompat.setInsets( this.builder , InsetTypes.toPlatformType( status ) , loadType.toPlatform() );
   }

   public StatusReporter()
   {
   }

   public StatusReporter( InsetsSnapshot source )
   {
      super( source );
   }
}
