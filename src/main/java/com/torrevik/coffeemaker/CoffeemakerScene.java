/*
 * Drives one brewing screen as a chain of taps. Tapping the jug plays the milk animation, whose
 * end enables the chosen bean's button. That button drops beans into the machine and then enables
 * the press button. The press button plays the shake animation and reveals the cup and the
 * next-screen button. The chosen bean comes from the four gm bean flags, read as an if-else chain
 * where the first true flag wins, both when children are attached and in each later branch. The
 * jug, bean and press buttons each unregister their own touch area when tapped, and the end of one
 * step's animation registers the next, so which areas are live enforces the order of taps.
 * onLoadScene builds and attaches every sprite of the one shared instance; the back button, back
 * key and next button leave for other scenes.
 */
package com.torrevik.coffeemaker;

import android.view.KeyEvent;

import com.torrevik.coffeemaker.packerids.coffee_maker_scene;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.IModifier;

public class CoffeemakerScene extends ManagedScene
{

    /**
     * Created once when the class initialises and handed out by getInstance. Loading the scene
     * again reuses this object, and onLoadScene replaces every sprite field with a new sprite each
     * time.
     */
    private static final CoffeemakerScene INSTANCE = new CoffeemakerScene();

    public static CoffeemakerScene getInstance()
    {
        return INSTANCE;
    }

    /// ------------------------------------
    /// CLASS VARIABLES
    /// ------------------------------------

    //Entities
    private Sprite bg;
    private Sprite SHAKER;
    /**
     * Slides in when the press button is tapped. The bean handlers for the first, third and fourth
     * flags register a slide on it and hide it again.
     */
    private Sprite lid;
    /**
     * Cup images shown after the matching shake animation: coffee0 for the first bean flag,
     * coffee1 for the second, coffee2 for the third and coffee4 for the fourth.
     */
    private Sprite coffee1;
    private Sprite coffee2;
    private Sprite coffee4;

    /**
     * Starts the shake. It becomes touchable only when a bean's drop sequence finishes.
     */
    private Sprite PRESS_BUTTON;
    /**
     * Bean overlay images, one per bean flag in order. Only the selected one is attached, and it
     * is visible only while its drop sequence runs.
     */
    private Sprite BEANANIM_0;
    private Sprite BEANANIM_1;
    private Sprite BEANANIM_2;
    private Sprite BEANANIM_3;
    /**
     * Falling bean sprites, one per bean flag in order. Each is moved down four times in a row to
     * show beans dropping into the machine.
     */
    private Sprite FALLBEAN;
    private Sprite FALLBEAN1;
    private Sprite FALLBEAN2;
    private Sprite FALLBEAN3;
    /**
     * Hidden at first and shown for good once the milk animation ends.
     */
    private Sprite MILK_IN_MACHINE;
    /**
     * The first live control of the chain: it registers itself as a touch area when attached.
     */
    private Sprite JUG_BUT;
    /**
     * Shake animations, one per bean flag in order, each played once by the press button for its
     * bean.
     */
    private AnimatedSprite shakeanim0;
    private AnimatedSprite shakeanim1;
    private AnimatedSprite shakeanim2;
    private AnimatedSprite shakeanim3;
    private AnimatedSprite milkanim;
    /**
     * Bean buttons, one per bean flag in order. Only the selected one is attached, and it becomes
     * touchable only after the milk animation ends.
     */
    private Sprite bean1;
    private Sprite bean2;
    private Sprite bean3;
    private Sprite bean4;
    private Sprite coffee0;
    /**
     * Bean-in-machine images, one per bean flag in order. They start hidden and transparent and
     * fade in while the beans fall.
     */
    private Sprite BEAN_machine0;
    private Sprite BEAN_machine1;
    private Sprite BEAN_machine2;
    private Sprite BEAN_machine3;
    /**
     * Next-screen button. It is attached and touchable from the start but hidden until a shake
     * animation ends, and its handler checks visibility.
     */
    private Sprite forward;
    /**
     * Returns to the bean selection scene. It is live from the moment it is attached.
     */
    private Sprite backward;

    // Other varaiables
    float[] coordinates;
    public TimerHandler dishTimer = null;
    public TimerHandler cookingTime = null;
    int mixtureCounter = 0;




    float alphaDecrement1st = 1.0f;
    float alphaIncrement2nd = 1.0f;
    float alphaIncrement3rd = 1.0f;
    float alphaDecrement4rd = 1.0f;
    float alphaIncrementSoap = 0.0f;
    float alphaIncrementShower = 1.0f;
    float alphaDecrementScrub = 1.0f;
    float alphaIncrementScrub = 0.0f;
    float alphDecrementDropOne = 1.0f;
    float alphDecrementDropTwo = 1.0f;
    float alphDecrementDropThree = 1.0f;
    float alphDecrementDropFour = 1.0f;

    private Sprite blackgirl_towel;
    private Sprite whitegirl_towel;
    private Sprite towelBut;
    private Sprite towelBig;
    private Sprite soapBut;
    private Sprite soap_big;
    private Sprite soap_bubbles;
    private Sprite waterDrop_one;
    private Sprite bgSprite;
    private Sprite rect;
    private Sprite showerBig;
    private Sprite pimpleOne;
    private Sprite pimpleTwo;
    private Sprite pimpleThree;
    private AnimatedSprite smokeAnim;
    private AnimatedSprite blackgirlAnimation;
    private AnimatedSprite whitegirlAnimation;
    private AnimatedSprite showerAnim;
    private Sprite stand;
    private Sprite dust;




    /// ------------------------------------
    /// CLASS CONSTRUCTOR
    /// ------------------------------------
    public CoffeemakerScene()
    {
        super();
        // With these bindings, the entity that received ACTION_DOWN keeps getting the MOVE and UP
        // events of that gesture even after the finger leaves its area. The bean and press
        // handlers rely on this by acting only on the press and swallowing the rest. The jug and
        // navigation buttons act on the bound release instead.
        this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
        this.setTouchAreaBindingOnActionDownEnabled(true);
        this.setTouchAreaBindingOnActionMoveEnabled(true);
    }


    /// ------------------------------------
    /// SCENE OVERRIDES
    /// ------------------------------------
    @Override
    public void onLoadScene()
    {
        // Cleared through gm at the start of every load of this scene, before any resource or
        // sprite is created.
        gm.showerCheck = false;
        // Load resources of the coffeemaker scene
        rm.loadCoffeemakerSceneResources();

        //Background
        bg = new Sprite(0, 0, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.BG_ID), rm.engine.getVertexBufferObjectManager());
        // Like every sprite here, it reads its region from CoffeemakerSceneTextureRegionLibrary.
        // Each construction must therefore come after the resource load call above, or the lookups
        // have nothing to return.
        SHAKER = new Sprite(165, 355, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.SHAKER_ID), rm.engine.getVertexBufferObjectManager());


        // Built at x 179 and hidden. The press button later slides it from x -183 to x 183.
        lid = new Sprite(179, 352, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.LID_ID), rm.engine.getVertexBufferObjectManager());
        lid.setVisible(false);

        // coffee1, coffee2 and coffee4 share one position with coffee0, and only the branch for
        // the chosen bean shows one of them. Each stays hidden until its shake animation ends. The
        // AlphaModifier registered then drives alpha from 0 to 1 over one second, replacing the
        // value set here.
        coffee1 = new Sprite(177, 397, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.COFFEE_1_ID), rm.engine.getVertexBufferObjectManager());
        coffee1.setVisible(false);
        coffee1.setAlpha(2);

        coffee2 = new Sprite(177, 397, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.COFFEE_2_ID), rm.engine.getVertexBufferObjectManager());
        coffee2.setVisible(false);
        coffee2.setAlpha(2);

        coffee4 = new Sprite(177, 397, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.COFFEE_4_ID), rm.engine.getVertexBufferObjectManager());
        coffee4.setVisible(false);
        coffee4.setAlpha(2);


        // Neither this construction nor onAttached registers a touch area. The button ignores taps
        // until the end of a bean's drop sequence registers it.
        PRESS_BUTTON = new Sprite(211, 566, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.PRESS_BUTTON_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                super.onAttached();
            }

            @Override
            public void onDetached() {
                // Detaching stops any running zoomInOut modifier and drops the touch area, so the
                // scene no longer dispatches taps to this sprite.
                this.clearEntityModifiers();
                unregisterTouchArea(PRESS_BUTTON);
            }

            // Starts the brew. It slides the lid in, then plays the shake animation for the
            // selected bean. It fires on the press; the rest of the gesture still reaches it,
            // bound, and does nothing.
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Stores this touch point, in scene coordinates, in the shared coordinates field.
                // Every touch handler in this class overwrites that field.
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                if (pSceneTouchEvent.getAction() != TouchEvent.ACTION_DOWN) {
                    return true;
                }
                // Unregistered on the press so one tap starts the shake only once. It is
                // registered again only at the end of a falling-bean sequence.
                unregisterTouchArea(PRESS_BUTTON);
                // Stops the zoomInOut modifier that the bean sequence registered, so the button
                // stops pulsing once used.
                PRESS_BUTTON.clearEntityModifiers();

                // Slides the lid from x -183 to x 183 over 0.5 s. The lid is made visible in the
                // same step, so it appears as the slide begins on the next engine update.
                final MoveXModifier km1 = new MoveXModifier(0.5f, -183, 183);
                lid.registerEntityModifier(km1);
                lid.setVisible(true);


                // Uses the same first-true-wins chain as attachChildren. If isBean1Check and
                // isBean3Check are both true, only the first shake plays. If no flag is set, the
                // tap only slides the lid in.
                if (gm.isBean1Check){
                    shakeanim0.setVisible(true);
                    // Plays at 925 ms per frame, once with no loop. Of the listener's callbacks,
                    // only the finish callback does anything.
                    shakeanim0.animate(925, false, new AnimatedSprite.IAnimationListener() {
                        @Override
                        public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {

                        }

                        @Override
                        public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {

                        }

                        @Override
                        public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {

                        }

                        @Override
                        public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
                            // Hides the shake and shows the cup and the next button, then fades
                            // the cup from alpha 0 to 1 over one second. The next button's handler
                            // only reacts once this setVisible has run.
                            shakeanim0.setVisible(false);
                            coffee0.setVisible(true);
                            forward.setVisible(true);
                            AlphaModifier km1 = new AlphaModifier(1, 0, 1);
                            coffee0.registerEntityModifier(km1);
                        }
                    });

                }else if(gm.isBean2Check){
                    shakeanim1.setVisible(true);
                    shakeanim1.animate(925, false, new AnimatedSprite.IAnimationListener() {
                        @Override
                        public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {

                        }

                        @Override
                        public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {

                        }

                        @Override
                        public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {

                        }

                        @Override
                        public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
                            // Same end step for the second bean flag, revealing coffee1 and the
                            // next button.
                            shakeanim1.setVisible(false);
                            coffee1.setVisible(true);
                            forward.setVisible(true);
                            AlphaModifier km1 = new AlphaModifier(1, 0, 1);
                            coffee1.registerEntityModifier(km1);
                        }
                    });

                }else if(gm.isBean3Check){
                    shakeanim2.setVisible(true);
                    shakeanim2.animate(925, false, new AnimatedSprite.IAnimationListener() {
                        @Override
                        public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {

                        }

                        @Override
                        public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {

                        }

                        @Override
                        public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {

                        }

                        @Override
                        public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
                            // Same end step for the third bean flag, revealing coffee2.
                            shakeanim2.setVisible(false);
                            coffee2.setVisible(true);
                            forward.setVisible(true);
                            AlphaModifier km1 = new AlphaModifier(1, 0, 1);
                            coffee2.registerEntityModifier(km1);
                        }
                    });

                }else if(gm.isBean4Check){
                    shakeanim3.setVisible(true);
                    shakeanim3.animate(925, false, new AnimatedSprite.IAnimationListener() {
                        @Override
                        public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {

                        }

                        @Override
                        public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {

                        }

                        @Override
                        public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {

                        }

                        @Override
                        public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
                            // The fourth bean flag's cup is coffee4; the end step is otherwise the
                            // same as the other three.
                            shakeanim3.setVisible(false);
                            coffee4.setVisible(true);
                            forward.setVisible(true);
                            AlphaModifier km1 = new AlphaModifier(1, 0, 1);
                            coffee4.registerEntityModifier(km1);
                        }
                    });

                }



                // Returns true for every action, so the MOVE and UP events it ignores are consumed
                // as well.
                return true;
            }
        };






        // The four bean overlays share one position and start hidden. A bean handler shows the
        // selected overlay when its drops begin and hides it after the fourth drop.
        BEANANIM_0 = new Sprite(83, 243, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.BEANANIM_0_ID), rm.engine.getVertexBufferObjectManager());
        BEANANIM_0.setVisible(false);

        BEANANIM_1 = new Sprite(83, 243, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.BEANANIM_1_ID), rm.engine.getVertexBufferObjectManager());
        BEANANIM_1.setVisible(false);

        BEANANIM_2 = new Sprite(83, 243, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.BEANANIM_2_ID), rm.engine.getVertexBufferObjectManager());
        BEANANIM_2.setVisible(false);

        BEANANIM_3 = new Sprite(83, 243, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.BEANANIM_3_ID), rm.engine.getVertexBufferObjectManager());
        BEANANIM_3.setVisible(false);

        // FALLBEAN starts at x 187 and the other three at x 194. Each sequence moves its sprite to
        // x 187 after the first drop, so the later drops all fall from there.
        FALLBEAN = new Sprite(187, 335, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.FALLBEAN_0_ID), rm.engine.getVertexBufferObjectManager());
        FALLBEAN.setVisible(false);

        FALLBEAN1 = new Sprite(194, 370, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.FALLBEAN_1_ID), rm.engine.getVertexBufferObjectManager());
        FALLBEAN1.setVisible(false);


        FALLBEAN2 = new Sprite(194, 400, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.FALLBEAN_2_ID), rm.engine.getVertexBufferObjectManager());
        FALLBEAN2.setVisible(false);

        FALLBEAN3 = new Sprite(194, 400, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.FALLBEAN_3_ID), rm.engine.getVertexBufferObjectManager());
        FALLBEAN3.setVisible(false);

        // Stays hidden until the milk animation's finish callback shows it.
        MILK_IN_MACHINE = new Sprite(177, 415, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.MILK_IN_MACHINE_ID), rm.engine.getVertexBufferObjectManager());
        MILK_IN_MACHINE.setVisible(false);

        JUG_BUT = new Sprite(380, 530, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.JUG_BUT_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                // Registers the zoomInOut modifier and its own touch area as soon as the jug is
                // attached, which makes the jug the first control that can be tapped.
                registerEntityModifier(util.zoomInOutModifier(0.8f));
                registerTouchArea(JUG_BUT);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                // Drops its touch area on detach, so the scene stops dispatching taps to it.
                unregisterTouchArea(this);
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);



                // Acts on the release rather than the press. Because of the action-down binding,
                // the release still arrives here even if the finger slid off the jug.
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                    milkanim.setVisible(true);
                    // Unregisters itself and stops its zoom, so one tap plays the milk animation
                    // once. Only onAttached registers the jug again.
                    unregisterTouchArea(JUG_BUT);
                    JUG_BUT.clearEntityModifiers();

                    // Plays at 925 ms per frame, once with no loop. The bean step waits for its
                    // finish callback.
                    milkanim.animate(925,false, new AnimatedSprite.IAnimationListener() {
                        @Override
                        public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {

                        }

                        @Override
                        public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {

                        }

                        @Override
                        public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {

                        }

                        @Override
                        public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
                            // Replaces the animation with the milk-in-machine image before the
                            // bean step opens.
                            milkanim.setVisible(false);

                            MILK_IN_MACHINE.setVisible(true);
                            // Enables the bean button for the first true flag, in the same order
                            // attachChildren uses. The button made touchable is therefore the one
                            // that was attached, as long as the gm flags have not changed since
                            // loading.
                            if (gm.isBean1Check){
                                bean1.registerEntityModifier(util.zoomInOutModifier(0.8f));
                                registerTouchArea(bean1);
                            }else if(gm.isBean2Check){
                                bean2.registerEntityModifier(util.zoomInOutModifier(0.8f));
                                registerTouchArea(bean2);
                            }else if(gm.isBean3Check){
                                bean3.registerEntityModifier(util.zoomInOutModifier(0.8f));
                                registerTouchArea(bean3);
                            }else if(gm.isBean4Check){
                                bean4.registerEntityModifier(util.zoomInOutModifier(0.8f));
                                registerTouchArea(bean4);
                            }
                        }
                    });
                }

                // Returns true for every action of the gesture, so presses and moves are consumed
                // even though only the release acts.
                return true;
            }

        };
        // Visible from the start, unlike most sprites built here.
        JUG_BUT.setVisible(true);


        // The four shake animations share one position and start hidden. The press button shows
        // and plays the one matching the first true bean flag.
        shakeanim0 = new AnimatedSprite(180, 388, rm.shake0AnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
        shakeanim0.setVisible(false);

        shakeanim1 = new AnimatedSprite(180, 388, rm.shake1AnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
        shakeanim1.setVisible(false);

        shakeanim2 = new AnimatedSprite(180, 388, rm.shake2AnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
        shakeanim2.setVisible(false);

        shakeanim3 = new AnimatedSprite(180, 388, rm.shake3AnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
        shakeanim3.setVisible(false);

        // The milk animation starts hidden and is shown only while it plays.
        milkanim = new AnimatedSprite(240, 198, rm.milkAnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
        milkanim.setVisible(false);


        // Bean button for the first flag. It has no onAttached override, so it stays inert until
        // the milk animation's end registers it.
        bean1 = new Sprite(17, 529, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.BEANBUT_0_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onDetached() {

                // Clears its modifiers before dropping its touch area, so a running zoom stops
                // when the button is detached.
                clearEntityModifiers();
                unregisterTouchArea(bean1);
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                // Only the press acts: the rest of the gesture still reaches this bound sprite.
                if (pSceneTouchEvent.getAction() != TouchEvent.ACTION_DOWN) {
                    return true;
                }
                // Unregisters itself on the press so one tap starts one drop sequence, and clears
                // the zoom that marked it as ready.
                unregisterTouchArea(bean1);
                bean1.clearEntityModifiers();
                BEANANIM_0.setVisible(true);
                FALLBEAN.setVisible(true);
                BEAN_machine0.setVisible(true);
                // Only this first-bean handler also hides its cup image when the drops start.
                coffee0.setVisible(false);

                // Registers a one-second slide of the lid from x -400 to x 175. The next line
                // hides the lid, so the lid is not drawn during the slide.
                final MoveXModifier km1 = new MoveXModifier(1, -400, 175);
                lid.registerEntityModifier(km1);
                lid.setVisible(false);
                // Chains four one-second drops through onModifierFinished. The first moves
                // FALLBEAN from y 335 to y 420, and each later drop restarts it at y 350 and moves
                // it to y 420. The whole sequence takes about 4 s before the press button opens.
                FALLBEAN.registerEntityModifier(new MoveYModifier(1, 335, 420, new IEntityModifier.IEntityModifierListener() {
                    @Override
                    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                        // Runs as the first drop starts and fades the bean-in-machine image from 0
                        // to 1 over 7 s. At the end of the drops, about 4 s in, it is therefore
                        // still only about 4/7 opaque.
                        AlphaModifier km = new AlphaModifier(7, 0, 1);
                        BEAN_machine0.registerEntityModifier(km);
                    }

                    @Override
                    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                        // A 0.01 s fade to 0 and a move back to x 187, y 335 hide the bean before
                        // the next drop. The MoveYModifier registered next then sets y to its own
                        // start of 350.
                        final AlphaModifier am = new AlphaModifier(0.01f, 1, 0);
                        FALLBEAN.registerEntityModifier(am);
                        FALLBEAN.setPosition(187, 335);

                        FALLBEAN.registerEntityModifier(new MoveYModifier(1, 350, 420, new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                // Brings the bean back to full alpha almost at once when the new
                                // drop starts, so it reappears at the top.
                                final AlphaModifier am = new AlphaModifier(0.01f, 0, 1);
                                FALLBEAN.registerEntityModifier(am);
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                // From here on, each drop ends with a 0.5 s fade-out registered
                                // alongside the next drop's 0.01 s fade-in, so both alpha
                                // modifiers run on the sprite at the same time.
                                AlphaModifier am = new AlphaModifier(0.5f, 1, 0);
                                FALLBEAN.setPosition(187, 335);
                                FALLBEAN.registerEntityModifier(am);

                                FALLBEAN.registerEntityModifier(new MoveYModifier(1, 350, 420, new IEntityModifier.IEntityModifierListener() {
                                    @Override
                                    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                        final AlphaModifier am = new AlphaModifier(0.01f, 0, 1);
                                        FALLBEAN.registerEntityModifier(am);
                                    }

                                    @Override
                                    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                        AlphaModifier am = new AlphaModifier(0.5f, 1, 0);
                                        FALLBEAN.setPosition(187, 335);
                                        FALLBEAN.registerEntityModifier(am);

                                        FALLBEAN.registerEntityModifier(new MoveYModifier(1, 350, 420, new IEntityModifier.IEntityModifierListener() {
                                            @Override
                                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                                final AlphaModifier am = new AlphaModifier(0.01f, 0, 1);
                                                FALLBEAN.registerEntityModifier(am);
                                            }

                                            @Override
                                            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                                // End of the fourth drop: the bean fades out, the
                                                // overlay hides, and the press button gets its zoom
                                                // and touch area. Each of the four bean handlers has
                                                // one such point, and these are the only places the
                                                // press button becomes touchable.
                                                AlphaModifier am = new AlphaModifier(0.5f, 1, 0);
                                                FALLBEAN.registerEntityModifier(am);
                                                BEANANIM_0.setVisible(false);
                                                PRESS_BUTTON.registerEntityModifier(util.zoomInOutModifier(0.8f));
                                                registerTouchArea(PRESS_BUTTON);

                                            }
                                        }));

                                    }
                                }));

                            }
                        }));


                    }


                }));

                // Returns true for every action, consuming the whole gesture.
                return true;

            }

        };


        // Second bean button. Its handler follows bean1's drop sequence but neither slides the lid
        // nor hides a cup image.
        bean2 = new Sprite(17, 529, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.BEANBUT_1_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onDetached() {
                clearEntityModifiers();
                unregisterTouchArea(bean2);
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                if (pSceneTouchEvent.getAction() != TouchEvent.ACTION_DOWN) {
                    return true;
                }
                unregisterTouchArea(bean2);
                bean2.clearEntityModifiers();
                BEANANIM_1.setVisible(true);
                FALLBEAN1.setVisible(true);
                BEAN_machine1.setVisible(true);

                // Same timing as bean1: one drop from y 335 to y 420, then three more from y 350,
                // about 4 s in all.
                FALLBEAN1.registerEntityModifier(new MoveYModifier(1, 335, 420, new IEntityModifier.IEntityModifierListener() {
                    @Override
                    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                        AlphaModifier km = new AlphaModifier(7, 0, 1);
                        // Fades BEAN_machine1 from 0 to 1 over 7 s, starting with the first drop.
                        BEAN_machine1.registerEntityModifier(km);
                    }

                    @Override
                    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                        AlphaModifier am = new AlphaModifier(0.01f, 1, 0);
                        FALLBEAN1.registerEntityModifier(am);
                        // Moves FALLBEAN1 from its starting x of 194 to x 187, so every drop after
                        // the first falls 7 pixels further left.
                        FALLBEAN1.setPosition(187, 335);


                        FALLBEAN1.registerEntityModifier(new MoveYModifier(1, 350, 420, new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                final AlphaModifier am = new AlphaModifier(0.01f, 0, 1);
                                FALLBEAN1.registerEntityModifier(am);
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                AlphaModifier am = new AlphaModifier(0.5f, 1, 0);
                                FALLBEAN1.setPosition(187, 335);
                                FALLBEAN1.registerEntityModifier(am);

                                FALLBEAN1.registerEntityModifier(new MoveYModifier(1, 350, 420, new IEntityModifier.IEntityModifierListener() {
                                    @Override
                                    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                        final AlphaModifier am = new AlphaModifier(0.01f, 0, 1);
                                        FALLBEAN1.registerEntityModifier(am);
                                    }

                                    @Override
                                    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                        AlphaModifier am = new AlphaModifier(0.5f, 1, 0);
                                        FALLBEAN1.registerEntityModifier(am);
                                        FALLBEAN1.setPosition(187, 335);

                                        FALLBEAN1.registerEntityModifier(new MoveYModifier(1, 350, 420, new IEntityModifier.IEntityModifierListener() {
                                            @Override
                                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                                final AlphaModifier am = new AlphaModifier(0.01f, 0, 1);
                                                FALLBEAN1.registerEntityModifier(am);
                                            }

                                            @Override
                                            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                                AlphaModifier am = new AlphaModifier(0.5f, 1, 0);
                                                FALLBEAN1.registerEntityModifier(am);
                                                // Ends like bean1's sequence, hiding BEANANIM_1 and
                                                // re-enabling the press button.
                                                BEANANIM_1.setVisible(false);
                                                PRESS_BUTTON.registerEntityModifier(util.zoomInOutModifier(0.8f));
                                                registerTouchArea(PRESS_BUTTON);

                                            }
                                        }));

                                    }
                                }));

                            }
                        }));


                    }


                }));

                return true;
            }

        };


        // Third bean button. Its onAttached only calls super, so it stays inert until the milk
        // animation's end registers it.
        bean3 = new Sprite(17, 529, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.BEANBUT_2_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                super.onAttached();
            }

            @Override
            public void onDetached() {
                // Unregisters through this, which refers to the same object as bean3.
                unregisterTouchArea(this);
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                if (pSceneTouchEvent.getAction() != TouchEvent.ACTION_DOWN) {
                    return true;
                }
                // Unregisters itself and clears its zoom on the press, so one tap runs one drop
                // sequence.
                unregisterTouchArea(bean3);
                bean3.clearEntityModifiers();
                BEANANIM_2.setVisible(true);
                FALLBEAN2.setVisible(true);
                BEAN_machine2.setVisible(true);

                // Same hidden one-second lid slide from x -400 to x 175 as in bean1's handler.
                final MoveXModifier km1 = new MoveXModifier(1, -400, 175);
                lid.registerEntityModifier(km1);
                lid.setVisible(false);
                // The four chained drops are timed as in bean1: one from y 335, then three from y
                // 350, each ending at y 420.
                FALLBEAN2.registerEntityModifier(new MoveYModifier(1, 335, 420, new IEntityModifier.IEntityModifierListener() {
                    @Override
                    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                        AlphaModifier km = new AlphaModifier(7, 0, 1);
                        // Fades BEAN_machine2 from 0 to 1 over 7 s, starting with the first drop.
                        BEAN_machine2.registerEntityModifier(km);
                    }

                    @Override
                    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                        AlphaModifier am = new AlphaModifier(0.01f, 1, 0);
                        FALLBEAN2.registerEntityModifier(am);
                        // FALLBEAN2 starts at x 194, so this move shifts later drops 7 pixels
                        // left, to x 187.
                        FALLBEAN2.setPosition(187, 335);


                        FALLBEAN2.registerEntityModifier(new MoveYModifier(1, 350, 420, new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                final AlphaModifier am = new AlphaModifier(0.01f, 0, 1);
                                FALLBEAN2.registerEntityModifier(am);
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                AlphaModifier am = new AlphaModifier(0.5f, 1, 0);
                                FALLBEAN2.setPosition(187, 335);
                                FALLBEAN2.registerEntityModifier(am);

                                FALLBEAN2.registerEntityModifier(new MoveYModifier(1, 350, 420, new IEntityModifier.IEntityModifierListener() {
                                    @Override
                                    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                        final AlphaModifier am = new AlphaModifier(0.01f, 0, 1);
                                        FALLBEAN2.registerEntityModifier(am);
                                    }

                                    @Override
                                    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                        AlphaModifier am = new AlphaModifier(0.5f, 1, 0);
                                        FALLBEAN2.registerEntityModifier(am);
                                        FALLBEAN2.setPosition(187, 335);

                                        FALLBEAN2.registerEntityModifier(new MoveYModifier(1, 350, 420, new IEntityModifier.IEntityModifierListener() {
                                            @Override
                                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                                final AlphaModifier am = new AlphaModifier(0.01f, 0, 1);
                                                FALLBEAN2.registerEntityModifier(am);
                                            }

                                            @Override
                                            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                                AlphaModifier am = new AlphaModifier(0.5f, 1, 0);
                                                FALLBEAN2.registerEntityModifier(am);
                                                // Last drop of the third bean: the overlay hides and
                                                // the press button becomes touchable with its zoom.
                                                BEANANIM_2.setVisible(false);
                                                PRESS_BUTTON.registerEntityModifier(util.zoomInOutModifier(0.8f));
                                                registerTouchArea(PRESS_BUTTON);

                                            }
                                        }));

                                    }
                                }));

                            }
                        }));


                    }


                }));

                return true;
            }

        };

        // Fourth bean button. Like bean3, it is not registered when attached, only when the milk
        // animation ends.
        bean4 = new Sprite(17, 529, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.BEANBUT_3_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                super.onAttached();
            }

            @Override
            public void onDetached() {
                // Drops the touch area on detach. Unlike bean1 and bean2, it does not clear its
                // modifiers here.
                unregisterTouchArea(bean4);
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                if (pSceneTouchEvent.getAction() != TouchEvent.ACTION_DOWN) {
                    return true;
                }
                // Unregisters itself and stops its zoom on the press, so a second press in the
                // same gesture cannot restart the drops.
                unregisterTouchArea(bean4);
                bean4.clearEntityModifiers();
                FALLBEAN3.setVisible(true);
                BEAN_machine3.setVisible(true);
                BEANANIM_3.setVisible(true);

                // Same hidden lid slide as in the first and third handlers.
                final MoveXModifier km1 = new MoveXModifier(1, -400, 175);
                lid.registerEntityModifier(km1);
                lid.setVisible(false);
                // Same four-drop chain as the other beans, about 4 s in all, ending with the press
                // button enabled.
                FALLBEAN3.registerEntityModifier(new MoveYModifier(1, 335, 420, new IEntityModifier.IEntityModifierListener() {
                    @Override
                    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                        AlphaModifier km = new AlphaModifier(7, 0, 1);
                        // Fades BEAN_machine3 from 0 to 1 over 7 s from the start of the first
                        // drop.
                        BEAN_machine3.registerEntityModifier(km);
                    }

                    @Override
                    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                        AlphaModifier am = new AlphaModifier(0.01f, 1, 0);
                        FALLBEAN3.registerEntityModifier(am);
                        // FALLBEAN3 also starts at x 194, so this moves later drops to x 187.
                        FALLBEAN3.setPosition(187, 335);


                        FALLBEAN3.registerEntityModifier(new MoveYModifier(1, 350, 420, new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                final AlphaModifier am = new AlphaModifier(0.01f, 0, 1);
                                FALLBEAN3.registerEntityModifier(am);
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                AlphaModifier am = new AlphaModifier(0.5f, 1, 0);
                                FALLBEAN3.setPosition(187, 335);
                                FALLBEAN3.registerEntityModifier(am);


                                FALLBEAN3.registerEntityModifier(new MoveYModifier(1, 350, 420, new IEntityModifier.IEntityModifierListener() {
                                    @Override
                                    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                        final AlphaModifier am = new AlphaModifier(0.01f, 0, 1);
                                        FALLBEAN3.registerEntityModifier(am);
                                    }

                                    @Override
                                    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                        AlphaModifier am = new AlphaModifier(0.5f, 1, 0);
                                        FALLBEAN3.registerEntityModifier(am);
                                        FALLBEAN3.setPosition(187, 335);

                                        FALLBEAN3.registerEntityModifier(new MoveYModifier(1, 350, 420, new IEntityModifier.IEntityModifierListener() {
                                            @Override
                                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                                final AlphaModifier am = new AlphaModifier(0.01f, 0, 1);
                                                FALLBEAN3.registerEntityModifier(am);
                                            }

                                            @Override
                                            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                                AlphaModifier am = new AlphaModifier(0.5f, 1, 0);
                                                FALLBEAN3.registerEntityModifier(am);
                                                // End of the fourth bean's sequence: the overlay
                                                // hides and the press button gets its zoom and touch
                                                // area.
                                                BEANANIM_3.setVisible(false);
                                                PRESS_BUTTON.registerEntityModifier(util.zoomInOutModifier(0.8f));
                                                registerTouchArea(PRESS_BUTTON);

                                            }
                                        }));

                                    }
                                }));

                            }
                        }));


                    }


                }));

                return true;

            }

        };
        // coffee0 starts fully transparent as well as hidden, and its shake callback fades it in
        // from 0.
        coffee0 = new Sprite(177, 397, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.COFFEE_0_ID), rm.engine.getVertexBufferObjectManager());
        coffee0.setAlpha(0);
        coffee0.setVisible(false);


        // Each bean-in-machine image starts hidden at alpha 0. The setVisible(true) in a bean
        // handler shows nothing by itself until the 7 s AlphaModifier raises alpha.
        BEAN_machine0 = new Sprite(176, 422, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.BEAN_INMACHINE_0_ID), rm.engine.getVertexBufferObjectManager());
        BEAN_machine0.setVisible(false);
        BEAN_machine0.setAlpha(0);

        BEAN_machine1 = new Sprite(176, 422, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.BEAN_INMACHINE_1_ID), rm.engine.getVertexBufferObjectManager());
        BEAN_machine1.setVisible(false);
        BEAN_machine1.setAlpha(0);

        BEAN_machine2 = new Sprite(176, 422, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.BEAN_INMACHINE_2_ID), rm.engine.getVertexBufferObjectManager());
        BEAN_machine2.setVisible(false);
        BEAN_machine2.setAlpha(0);

        BEAN_machine3 = new Sprite(176, 422, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.BEAN_INMACHINE_3_ID), rm.engine.getVertexBufferObjectManager());
        BEAN_machine3.setVisible(false);
        BEAN_machine3.setAlpha(0);




        backward = new Sprite(16, 100, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.BACK_BTN_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                // Registers itself on attach, so the back button is live at once, and starts a
                // zoomInOut modifier at 0.5.
                registerTouchArea(this);
                backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(this);
                backward.clearEntityModifiers();
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Acts on release: it plays the button sound and switches to the bean selection
                // scene through sm. It leaves rm.shower as it is.
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                    rm.soundButton.play();
                    sm.showScene(BeansSelectionScene.getInstance());
                }
                return true;
            }
        };



        forward = new Sprite(370, 100, rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.NEXT_BTN_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                // Becomes a touch area as soon as it is attached, even though it starts hidden.
                // The visibility check in onAreaTouched is what keeps it inert until then.
                registerTouchArea(this);
                registerEntityModifier(util.zoomInOutModifier(0.5f));
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(forward);
                forward.clearEntityModifiers();
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Fires only on release and only while visible, which first happens when a shake
                // animation ends. It pauses rm.shower before switching to CoffemachineScene.
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP && isVisible()) {

                    rm.soundButton.play();
                    rm.shower.pause();
                    sm.showScene(CoffemachineScene.getInstance());
                }
                return true;
            }


        };
        // Hidden until a shake animation's finish callback shows it.
        forward.setVisible(false);





        // Attaching Sprites to the scene
        attachChildren();


    }

    /**
     * Attach order sets draw order, with later children drawn over earlier ones. bg comes first
     * and sits behind everything, the lid is drawn over the press button, each cup over its shake
     * animation, and the two navigation buttons on top. Only one bean button and overlay are
     * attached, chosen by the first true gm flag; with no flag set, neither is attached.
     */
    private void attachChildren() {
        attachChild(bg);
        attachChild(SHAKER);

        if (gm.isBean1Check){
            attachChild(bean1);
            attachChild(BEANANIM_0);
        }else if(gm.isBean2Check){
            attachChild(bean2);
            attachChild(BEANANIM_1);
        }else if(gm.isBean3Check){
            attachChild(bean3);
            attachChild(BEANANIM_2);
        }else if(gm.isBean4Check){
            attachChild(bean4);
            attachChild(BEANANIM_3);
        }

        // attachChild runs the jug's onAttached here, which registers its touch area and starts
        // its zoom.
        attachChild(JUG_BUT);
        attachChild(FALLBEAN1);
        attachChild(FALLBEAN2);
        attachChild(FALLBEAN3);

        attachChild(milkanim);
        attachChild(MILK_IN_MACHINE);
        attachChild(FALLBEAN);
        attachChild(BEAN_machine0);
        // Attaching the press button does not make it touchable, because its onAttached only calls
        // super.
        attachChild(PRESS_BUTTON);
        attachChild(lid);
        attachChild(shakeanim0);
        attachChild(coffee0);
        attachChild(BEAN_machine1);
        attachChild(shakeanim1);
        attachChild(coffee1);
        attachChild(BEAN_machine2);
        attachChild(shakeanim2);
        attachChild(coffee2);
        attachChild(BEAN_machine3);
        attachChild(shakeanim3);
        attachChild(coffee4);

        // Both navigation buttons register their touch areas in onAttached, so they are live from
        // this point, while forward is still hidden.
        attachChild(backward);
        attachChild(forward);
    }

    /**
     * Nothing runs when the scene is shown or hidden; all setup happens in onLoadScene.
     */
    @Override
    public void onShowScene() {

    }

    @Override
    public void onHideScene() {

    }

    /**
     * On unload it calls cancel on rm.v and then unloads the brewing animation resources. This
     * scene's own texture resources are released in onLoadingScreenLoadAndShown instead.
     */
    @Override
    public void onUnloadScene() {
        rm.v.cancel();
        rm.unloadBrewingAnimationResources();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Stays false for every key except a press of the back key, so other keys are reported as
        // not handled.
        boolean handled = false;

        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
        {

            // Stops rm.shower outright, whereas the next button only pauses it and the on-screen
            // back button leaves it alone, then returns to the bean selection scene.
            rm.shower.stop();
            sm.showScene(BeansSelectionScene.getInstance());
            handled = true;
        }

        return handled;
    }

    @Override
    public Scene onLoadingScreenLoadAndShown()
    {
        // Unloads this scene's texture resources through rm and returns null.
        rm.unloadCoffeemakerSceneResources();
        return null;
    }

    @Override
    public void onLoadingScreenUnloadAndHidden()
    {

    }
}
