package com.tortevo.mobile.groupx.fragment;

/**
 * Named by the legacy find-a-class fragments (findaclass.fragment.BaseHomeClubFragment,
 * ClubTimelineFragment), which import it but report a host that lacks their contract interface
 * themselves; they use no member of it.
 */
public final class ContractErrorReporter {

    private ContractErrorReporter() {
    }
}
