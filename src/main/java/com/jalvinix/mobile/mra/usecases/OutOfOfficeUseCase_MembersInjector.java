/*
 * Injects an OutOfOfficeUseCase in two steps: BaseUseCase members first, through a supertype
 * injector, and then mProfileRepo from a Provider. Both are handed in through the constructor or
 * create and kept final.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.ProfileRepo;
import com.core.BaseUseCase;

import javax.inject.Provider;

public final class OutOfOfficeUseCase_MembersInjector implements MembersInjector<OutOfOfficeUseCase> {
    /**
     * Fills the members that BaseUseCase declares, which this injector does not set itself.
     */
    private final MembersInjector<BaseUseCase> supertypeInjector;
    private final Provider<ProfileRepo> mProfileRepoProvider;

    public OutOfOfficeUseCase_MembersInjector(MembersInjector<BaseUseCase> membersInjector, Provider<ProfileRepo> profileRepoProvider) {
        this.supertypeInjector = membersInjector;
        this.mProfileRepoProvider = profileRepoProvider;
    }

    public static MembersInjector<OutOfOfficeUseCase> create(MembersInjector<BaseUseCase> membersInjector, Provider<ProfileRepo> profileRepoProvider) {
        return new OutOfOfficeUseCase_MembersInjector(membersInjector, profileRepoProvider);
    }

    @Override
    public void injectMembers(OutOfOfficeUseCase outOfOfficeUseCase) {
        if (outOfOfficeUseCase != null) {
            // The superclass members are filled before the subclass field, and the same target
            // reference is used because OutOfOfficeUseCase extends BaseUseCase.
            this.supertypeInjector.injectMembers(outOfOfficeUseCase);
            outOfOfficeUseCase.mProfileRepo = this.mProfileRepoProvider.get();
            return;
        }
        // Only a null target reaches this point, and neither step runs for it.
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
