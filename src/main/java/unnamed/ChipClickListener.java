package unnamed;

import com.ElneZo.common.custom_view.ImageGenKeywordView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on a keyword chip of ImageGenKeywordView: kind 0 (suggested chip) toggles the keyword in
 * the selection, adding it only while fewer than the view's maxSelection are selected; kind 1
 * (selected chip's clear icon) removes it.
 */
public final class ChipClickListener implements Function1<Object, Unit> {
    public final ImageGenKeywordView view;
    public final String keyword;
    public final int kind;

    public ChipClickListener(ImageGenKeywordView view, String keyword, int kind) {
        this.view = view;
        this.keyword = keyword;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object clicked) {
        List<String> selected = new ArrayList<>(view.getSelectedKeywords());
        if (kind == 0 && !selected.contains(keyword)) {
            if (selected.size() >= view.maxSelection) {
                return Unit.INSTANCE;
            }
            selected.add(keyword);
        } else {
            selected.remove(keyword);
        }
        view.setSelectedKeywords(selected);
        return Unit.INSTANCE;
    }
}
