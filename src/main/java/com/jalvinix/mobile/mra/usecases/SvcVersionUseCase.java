/*
 * Holds a ConfigRepo field that the constructor fills through the component's inject call, but the
 * class declares no methods that read it.
 */
package com.jalvinix.mobile.mra.usecases;

import com.jalvinix.mobile.mra.data.repo.ConfigRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;

import javax.inject.Inject;

public class SvcVersionUseCase {

    @Inject
    protected ConfigRepo configRepo;

    public SvcVersionUseCase(AppComponent appComponent) {
        appComponent.inject(this);
    }

}
