/*
 * Refreshes the stored sections of one company. execute fetches the topic list through the
 * component's CompanyTopicsApi, stamps it with the company UUID and copies topic info onto its
 * sections. It then deletes that company's old sections and saves the new ones. Tasks compare by
 * company UUID and report a five-minute skip period to the task framework.
 */
package com.tortevo.mobile.gymInfo.task;

import android.text.format.DateUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.gymInfo.model.GymTopics;

public class LoadTopicsAndSectionsTask implements Task {

    private final String companyUuid;

    public LoadTopicsAndSectionsTask(String companyUuid)
    {
        this.companyUuid = companyUuid;
    }

    @Override
    public void execute(TortevoApplication application) {
        GymTopics topics = TortevoApplication.getComponent().companyTopics().loadTopicList(companyUuid);
        topics.setCompanyUuid(companyUuid);
        topics.copyTopicInfoToSection();

        // Deleting before saving means only the sections just fetched remain for this company. If
        // saveAll fails after the cleanup, the company is left with none stored.
        CompanySectionDAO sectionDAO = new CompanySectionDAO(application);
        sectionDAO.cleanupByCompanyUuid(companyUuid);
        sectionDAO.saveAll(topics.getAllSection());
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /**
     * Equality and hashCode depend only on companyUuid, so two tasks for the same company count as
     * one.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        LoadTopicsAndSectionsTask that = (LoadTopicsAndSectionsTask) obj;

        return companyUuid.equals(that.companyUuid);

    }

    @Override
    public int hashCode() {
        // A null UUID falls back to the class name's hash, so the hash is still defined.
        return companyUuid != null ? companyUuid.hashCode()
                : LoadTopicsAndSectionsTask.class.getName().hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 × 60,000 ms = 300,000 ms.
        return DateUtils.MINUTE_IN_MILLIS * 5;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {}
}
