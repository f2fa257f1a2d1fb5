package unnamed;

import com.ElneZo.data.db.entity.ChatDownloadEntity;

import kotlin.jvm.functions.Function1;

/** Called with a finished chat download (status 1) when its entry is tapped. */
public interface DownloadClickAction extends Function1<ChatDownloadEntity, Object> {
}
