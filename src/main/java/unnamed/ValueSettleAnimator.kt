/*
 * Moves the host's value toward the target held in animationValue. When the state has already
 * settled or the gap is small, it applies the whole difference at once. Otherwise it applies one
 * step of stableThreshold and animates the rest with a timed, eased animation. A shared BoolBox
 * decides whether the loop makes another pass, and either ExHost.advance or the settle check can
 * set it.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

internal class ValueSettleAnimator(
    val animationValue: FloatHolder,
    val processTokens: LyricsFormat,
    val applyPhysics: LyricsFormat,
    val stableThreshold: Float,
    val host: ExHost,
    val stepSize: Float,
    val settler: Scheduler
) : suspend (StepScope) -> Unit {
    override suspend operator fun invoke(scope: StepScope) {
        // It is boxed so the settle-check callback can set it during the animation. It is cleared
        // at the start of each pass, so the loop ends unless something sets it again.
        val shouldContinue = BoolBox()
        shouldContinue.value = true
        while (shouldContinue.value) {
            shouldContinue.value = false
            val delta = this.animationValue.value -
                ((this.processTokens.animated as AnimState).state.value as Number).toFloat()
            if ((this.applyPhysics.animated as SettleState).settled ||
                abs(delta) < this.stableThreshold
            ) {
                host.apply(scope, delta)
                shouldContinue.value = ExHost.advance(
                    this.host,
                    this.applyPhysics,
                    this.animationValue,
                    this.settler,
                    this.processTokens,
                    50L
                )
                continue
            }

            // Moves by at most stableThreshold, then animates the rest of the way.
            val oldVelocity = sign(delta) * this.stableThreshold
            this.host.apply(scope, oldVelocity)
            val animatable = this.processTokens.animated as AnimState
            val newVelocity = Util.copyState(
                animatable,
                (animatable.state.value as Number).toFloat() + oldVelocity
            )
            this.processTokens.animated = newVelocity
            // Gives the duration as the remaining gap divided by stepSize, rounded and capped at
            // 100. For example, a gap of 30 with a stepSize of 0.5 gives 60.
            val interval = min(
                ComposeUtils.roundToInt(
                    abs(this.animationValue.value - (newVelocity.state.value as Number).toFloat()) / this.stepSize
                ),
                100
            )
            val target = this.processTokens.animated as AnimState
            val attack = this.animationValue.value
            val settleCheck = SettleCheck(
                this.host,
                this.applyPhysics,
                this.animationValue,
                this.settler,
                shouldContinue,
                2
            )
            // Starts at the animated state's current value, so the step callback can track
            // progress from there.
            val holder = FloatHolder()
            holder.value = (target.state.value as Number).toFloat()
            val spring = AnimSpecs.timed(interval, 2, SpecDefaults.easing)
            ComposerSetters.animateTo(
                target,
                attack,
                spring,
                true,
                ValueSettleStep(
                    holder,
                    this.host,
                    scope,
                    settleCheck,
                    7
                )
            )
            // Runs only if the animation asked for no further pass, and passes advance whatever is
            // left of the 50 budget. For example, an interval of 20 leaves 30.
            if (!shouldContinue.value) {
                shouldContinue.value = ExHost.advance(
                    this.host,
                    this.applyPhysics,
                    this.animationValue,
                    this.settler,
                    this.processTokens,
                    50 - interval.toLong()
                )
            }
        }
    }
}
