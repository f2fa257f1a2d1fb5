package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Serializable holder of history items. containsEntry normalizes the query with TextNormalizer and
 * compares it against each entry's value and alias.
 */
public final class SearchHistory implements Serializable {

	private static final long serialVersionUID = 1L;
	public ArrayList items;
	public LinkedList history;
	
	public final boolean containsEntry(String query){
        // Only the query is normalized. Entries are compared exactly as stored.
        query = TextNormalizer.normalize(query);
        
        Iterator<Object> it = items.iterator();
        while(it.hasNext()){
        	HistoryEntry entry = (HistoryEntry) it.next();
            // The first entry whose value or alias matches decides the result, and later entries
            // are not examined.
            if(query.equals(entry.value)||query.equals(entry.alias))
                return items.contains(entry);
        }
        
        // No match found: the lookup falls back to a null entry
        return items.contains(null);
    }
	
}
