/*
 * Fills the injectable fields of a QuizActivity after the activity already exists, since Android
 * creates activities itself rather than through a constructor that could take dependencies.
 * injectMembers writes the fields in class-hierarchy order: the four ActivityBase2 fields first,
 * then the view and presenter of MVPActivityBase2, and finally the activity's own quiz progress
 * use case. Each field gets the value its provider returns at the moment of injection, so calling
 * injectMembers again overwrites every field with freshly requested values.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizPresenter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.QuizView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QuizActivity_MembersInjector implements MembersInjector<QuizActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * forceUpdateControllerProvider and unAuthorizedControllerProvider share the type IController,
   * so only their position in create decides which controller lands in which field; swapping the
   * two arguments would still compile and silently cross them.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<QuizView> viewMVPProvider;

  private final Provider<QuizPresenter> presenterProvider;

  private final Provider<IQuizProgressUseCase> quizProgressUseCaseProvider;

  private QuizActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<QuizView> viewMVPProvider, Provider<QuizPresenter> presenterProvider,
      Provider<IQuizProgressUseCase> quizProgressUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.quizProgressUseCaseProvider = quizProgressUseCaseProvider;
  }

  @Override
  public void injectMembers(QuizActivity instance) {
    // Inherited fields are set through the base-class injectors' static helpers, keeping this
    // class limited to the one field QuizActivity declares itself.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The activity's own field is set last; if any earlier provider throws, quizProgressUseCase
    // stays unset.
    injectQuizProgressUseCase(instance, quizProgressUseCaseProvider.get());
  }

  public static MembersInjector<QuizActivity> create(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<QuizView> viewMVPProvider, Provider<QuizPresenter> presenterProvider,
      Provider<IQuizProgressUseCase> quizProgressUseCaseProvider) {
    return new QuizActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, quizProgressUseCaseProvider);
  }

  /**
   * Writes the field directly, which requires quizProgressUseCase to be non-private and visible
   * from this package; making it private would break compilation here.
   */
  public static void injectQuizProgressUseCase(QuizActivity instance,
      IQuizProgressUseCase quizProgressUseCase) {
    instance.quizProgressUseCase = quizProgressUseCase;
  }
}
