/*
 * One TextWatcher reused by several input screens: kind picks the screen, and binding and owner
 * are cast to that screen's types on each callback. Depending on kind, a change updates a length
 * counter label, may copy the text into the owner's view model, and may ask the owner to refresh
 * its submit or save button. Kind 2 and any kind outside 0 to 3 react in onTextChanged, while
 * kinds 0, 1 and 3 react in afterTextChanged.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.ElneZo.R;
import com.ElneZo.feature.image_generation.ImageGenerationActivity;
import com.ElneZo.feature.order_feedback.OrderFeedbackActivity;

public final class TextLengthWatcher implements TextWatcher
{
   /**
    * Must match the concrete binding and owner types; a mismatch fails with ClassCastException on
    * the first text change.
    */
   public final int kind;
   public final ActivityBinding2 binding;
   public final Object owner;

   public TextLengthWatcher( int kind, ActivityBinding2 binding, Object owner)
   {
      this.kind = kind;
      this.binding = binding;
      this.owner = owner;
   }

   private final void notifyTextCommitted ( int index, int numberOfRemovedChars, int size, CharSequence text )
   {
   }

   private final void notifyCompositionEnd ( int index, int numberOfRemovedChars, int size, CharSequence text )
   {
   }

   private final void notifyCompositionUpdate ( int index, int numberOfRemovedChars, int size, CharSequence text )
   {
   }

   private final void notifyCompositionStart ( int index, int numberOfRemovedChars, int size, CharSequence text )
   {
   }

   private final void notifyTextSetFromIme ( int index, int numberOfRemovedChars, int size, CharSequence text )
   {
   }

   private final void notifyTextDeleted (int index, int numberOfRemovedChars, int size, CharSequence text )
   {
   }

   private final void notifyTextInserted ( int index, int numberOfRemovedChars, int size, CharSequence text )
   {
   }

   private final void notifyTextReplaced ( int index, int numberOfRemovedChars, int size, CharSequence text )
   {
   }

   private final void notifyAfterEdit ( Editable editable )
   {
   }

   private final void notifyBeforeEdit ( Editable editable )
   {
   }

   @Override
   public void beforeTextChanged ( CharSequence text, int start, int count, int after )
   {
   }

   @Override
   public void onTextChanged ( CharSequence text, int start, int before, int count )
   {
      int length;
      switch ( this.kind )
      {
         case 0:
         case 1:
            break;
         // The view model receives the trimmed text, while the counter shows the untrimmed length.
         case 2:
         {
            // A null text counts as length 0; for example, five characters show "5/5000(min≥100)".
            length = text != null ? text.length() : 0;
            ((EditorBinding) this.binding).lengthText.setText(length + "/5000(min\u2265100)");
            ((InputFragment) this.owner).getViewModel().characterDescription.setValue(StringUtils.trim(String.valueOf(text)).toString());
            ((InputFragment) this.owner).updateSubmitButton();
            break;
         }
         // Reached for any kind outside 0 to 3. Its position before case 3 does not change
         // matching, since Java matches case labels regardless of their order.
         default:
         {
            ( ( ActivityOrderFeedbackBinding ) this.binding ).lengthText.setText( ( text != null ? text.length() : 0 ) + "/800" );
            OrderFeedbackActivity activity = (OrderFeedbackActivity) this.owner;
            int i = OrderFeedbackActivity.STABILITY;
            // Only the counter and the activity's submit state are touched; nothing is stored in a
            // view model for this kind.
            activity.updateSubmitState();
            break;
         }
         case 3:
            break;
      }
   }

   @Override
   public void afterTextChanged ( Editable editable )
   {
      switch ( this.kind )
      {
         // The name is stored as typed, without the trimming that kind 2 applies.
         case 0:
         {
            ( ( CharacterEditBinding ) this.binding ).nameLengthText.setText( ( editable != null ? editable.length() : 0 ) + "/50" );
            ( ( CharacterEditFragment ) this.owner ).getViewModel().name.setValue( String.valueOf(editable) );
            ( ( CharacterEditFragment ) this.owner ).updateSaveButton();
            return;
         }
         // The counter text comes from a string resource formatted with the current length, which
         // is 0 when editable is null.
         case 1:
         {
            ( ( ConversationBinding ) this.binding ).lengthText.setText( (( ConversationHolder ) this.owner).getString( R.string._0_500_min30, ( Object ) ( editable == null ? 0 : editable.length() ) ) );
            ( ( ConversationHolder ) this.owner ).getViewModel().introduction.setValue( String.valueOf(editable) );
            ( ( ConversationHolder ) this.owner ).updateSubmitState();
            return;
         }
         case 2:
            break;
         // This kind only refreshes the prompt counter; no view model or button is updated.
         case 3:
         {
            int length = editable != null ? editable.length() : 0;
            ( ( ImageGenerationBinding ) this.binding ).promptLengthText.setText( ((ImageGenerationActivity) this.owner).getString( R.string.text_length_indicator, ( Object ) ( length ) ) );
            break;
         }
         default:
            return;
      }
   }
}
