/*
 * Composable lambdas with no captured state, used by the linking view: two icons drawn in their
 * drawable's own colours, and a column that stacks a large and a small brand-linking composable.
 * Each is a @JvmField var, so it is exposed as a plain static field that any caller can reassign.
 */
package com.evtalor.egym_id.linking.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.evtalor.egym_id.linking.R as LinkingR
import com.evtalor.ui.components.VerticalSpacer
import com.tortevo.mobile.base.R

/**
 * Composable lambdas without captured state, shared by the linking view composables.
 */
internal object ComposableSingletonsLinkingViewKt {
    /**
     * Color.Unspecified keeps the drawable's own colours instead of applying a single tint.
     */
    @JvmField
    var linkIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_egym_id_link),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }

    /**
     * The drawable comes from the linking module's R rather than the base R used by linkIcon, with
     * 10 dp of padding on each side.
     */
    @JvmField
    var egymIdLogo: @Composable () -> Unit = {
        Icon(
            painter = painterResource(LinkingR.drawable.egym_id_logo),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 10.dp),
            tint = Color.Unspecified
        )
    }

    @JvmField
    var linkingWithBrands: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The big and small brand composables receive the same image address string.
            EgymLinkingWithBrandBig(
                "https://s3-alpha-sig.figma.com/img/7d15/5d0d/bf68b107d55e87f8987372c544ffbb0c?Expires=1657497600&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER"
            )
            // Puts a 10 dp gap between the big and small variants.
            VerticalSpacer(10.dp)
            EgymLinkingWithBrandSmall(
                "https://s3-alpha-sig.figma.com/img/7d15/5d0d/bf68b107d55e87f8987372c544ffbb0c?Expires=1657497600&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER"
            )
        }
    }
}
