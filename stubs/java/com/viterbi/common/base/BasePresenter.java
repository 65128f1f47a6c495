// Stand-in for the maker's framework (com.viterbi.common): the presenter marker of the base screens.
package com.viterbi.common.base;

public interface BasePresenter {
}
