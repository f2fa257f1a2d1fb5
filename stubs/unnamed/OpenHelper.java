package unnamed;

import androidx.room.RoomOpenDelegate;

/** Stands in for androidx.room.RoomOpenDelegate under the name the app's database uses. */
public abstract class OpenHelper extends RoomOpenDelegate {
    public OpenHelper(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
