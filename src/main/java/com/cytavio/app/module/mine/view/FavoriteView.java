/*
 * Callback through which a presenter delivers the user's list of favorites to the view.
 */
package com.cytavio.app.module.mine.view;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.module.mine.model.FavoriteModel;

import java.util.List;

public interface FavoriteView extends BaseView {

    void updateFavorite(List<FavoriteModel> favoriteList);
}
