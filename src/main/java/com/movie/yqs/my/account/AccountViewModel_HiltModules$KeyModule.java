/*
 * Hilt key holder for AccountViewModel. provide always returns true.
 */
package com.movie.yqs.my.account;

public final class AccountViewModel_HiltModules$KeyModule {
  private AccountViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
