/*
 * Provides the shared flow for tasks that change a GroupX class for one exerciser. Subclasses
 * supply only executeClientOperation. execute calls it with the injected GroupXApi and the stored
 * identifiers, turns a TortevoException into GroupXClassModificationException, and writes the
 * returned class back through ClassesDao only when a copy for classId is already stored. equals
 * and hashCode identify a task by its concrete class, club, class id, exerciser and balance flag,
 * so repeated requests for the same operation compare equal.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import javax.inject.Inject;

import lombok.SneakyThrows;

public abstract class GroupXClassOperationTask implements Task, DependantTask, UseCaseTask, IDataHolder<Void> {

    @Inject
    protected GroupXApi groupXApi;

    @Inject
    protected ClassesDao classesDao;

    protected final String clubUuid;
    protected final String classId;
    protected final String exerciserUuid;
    protected final boolean loadAccountBalance;
    protected final String className;

    public GroupXClassOperationTask(String clubUuid, String classId, String exerciserUuid,
                                    boolean loadAccountBalance, String className) {

        // Runs before the fields are assigned, so groupXApi and classesDao are filled in first.
        // The component must be available whenever any subclass is constructed.
        TortevoApplication.getComponent().inject(this);

        this.clubUuid = clubUuid;
        this.classId = classId;
        this.exerciserUuid = exerciserUuid;
        this.loadAccountBalance = loadAccountBalance;
        this.className = className;
    }

    @Override
    @SneakyThrows
    public void execute(TortevoApplication app) {

        GroupXClass gxc;
        try {
            gxc = executeClientOperation(groupXApi, clubUuid, classId, exerciserUuid);
        }
        catch (Exception e) {
            // the client may throw TortevoException without declaring it
            if (e instanceof TortevoException) {
                // Only TortevoException is converted. Any other exception is rethrown unchanged.
                throw GroupXClassModificationException.fromTortevoException((TortevoException) e);
            }
            throw e;
        }
        // Only updates a class that is already stored locally, so an unknown classId is not
        // inserted. Any exception above ends execute before this point.
        if (classesDao.getItem(classId) != null) {
            classesDao.save(gxc);
        }
    }

    @Override
    public Class[] getDependantTasksClasses() {
        // Returns LoadGroupXMyScheduleTask as the single dependant task class, the same for every
        // operation subclass.
        return new Class[] {LoadGroupXMyScheduleTask.class};
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Returns zero, whereas the load tasks in this package return
        // DEFAULT_SKIP_EXECUTION_PERIOD.
        return 0L;
    }

    @Override
    public boolean equals(Object another) {

        if (this == another) {
            return true;
        }
        if (another == null) {
            return false;
        }
        // Requires an exact class match, so an AddToClassTask never equals an
        // AddToClassWaitlistTask with the same identifiers.
        if (another.getClass() != this.getClass()) {
            return false;
        }

        GroupXClassOperationTask that = (GroupXClassOperationTask) another;
        if (this.clubUuid != null ? !this.clubUuid.equals(that.clubUuid) : that.clubUuid != null) {
            return false;
        }
        if (this.classId != null ? !this.classId.equals(that.classId) : that.classId != null) {
            return false;
        }
        if (this.exerciserUuid != null ? !this.exerciserUuid.equals(that.exerciserUuid) : that.exerciserUuid != null) {
            return false;
        }
        // className and subclass fields such as spotNumber take no part in equality.
        return this.loadAccountBalance == that.loadAccountBalance;
    }

    @Override
    public int hashCode() {

        // Uses the same four fields as equals, counts a null as 0 and lets int overflow wrap.
        // Example with every string null and the flag true: 0*31=0, (0+0)*37=0, (0+0)*37=0, then
        // adding 1 gives 1.
        int hash = (this.clubUuid != null ? this.clubUuid.hashCode() : 0) * 31;
        hash = (hash + (this.classId != null ? this.classId.hashCode() : 0)) * 37;
        hash = (hash + (this.exerciserUuid != null ? this.exerciserUuid.hashCode() : 0)) * 37;
        hash = hash + (this.loadAccountBalance ? 1 : 0);
        return hash;
    }

    public abstract GroupXClass executeClientOperation(GroupXApi client, String clubUuid,
                                                       String classId, String exerciserUuid);

    @Override
    public Void getData() {
        // Always returns null; the Void type means the task carries no result data.
        return null;
    }
}
