/*
 * Chapter title, menu visibility and chapter list are exposed as LiveData to observe;
 * onChaptersClicked is the single action.
 */
package player.ui.api.chapters.view;

import androidx.lifecycle.LiveData;

import player.ui.api.chapters.model.Chapter;

import java.util.List;

public interface ChaptersController {
    LiveData<String> getChapterTitle();

    LiveData<Boolean> getChaptersVisible();

    void onChaptersClicked();

    LiveData<List<Chapter>> getChapterList();
}
