package com.tortevo.mobile

import com.sun.tools.attach.VirtualMachine
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassVisitor
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.MethodVisitor
import org.objectweb.asm.Opcodes
import java.io.File
import java.lang.instrument.ClassFileTransformer
import java.lang.instrument.Instrumentation
import java.security.ProtectionDomain
import java.text.DateFormatSymbols
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.jar.Attributes
import java.util.jar.JarOutputStream
import java.util.jar.Manifest

/**
 * The device's clock, whose date the user sets (the `date:` step): the app's date reads (System.currentTimeMillis,
 * java.util.Date, Calendar, java.time) follow it. A JVM's clock can't be set, so the first time the date changes a
 * Java agent has the app's classes, and the JDK's classes that read the wall clock for Date, Calendar and java.time,
 * add the device's offset (the system property [OFFSET], in milliseconds) to what they read. Until then, and in every
 * run that sets no date, the device's date is the real one.
 */
object DeviceClock {
    private const val OFFSET = "device.clock.offsetMillis"
    private const val MONTHS = "device.months"

    /** The app's packages. */
    private val APP = listOf("com.tortevo.", "com.evtalor.", "io.ionic.liveupdates.")

    /** The JDK's classes that read the wall clock for Date, Calendar and java.time. */
    private val READERS = listOf("java.util.Date", "java.util.GregorianCalendar", "sun.util.locale.provider.CalendarProviderImpl",
        "java.time.Clock", "java.time.Clock\$SystemClock")

    /**
     * Sets the device's date: `<yyyy-MM-dd>` (the time of day stays), `<yyyy-MM-dd>T<HH:mm>` (and the time of day), or
     * `+<days>` on from the device's date.
     */
    fun set(date: String) {
        if (System.getProperty(OFFSET) == null) attach(OFFSET, "0")
        val now = LocalDateTime.now()
        val target = when {
            date.startsWith("+") -> now.plusDays(date.drop(1).toLong())
            'T' in date -> LocalDateTime.parse(date)
            else -> LocalDate.parse(date).atTime(now.toLocalTime())
        }
        System.setProperty(OFFSET, (System.getProperty(OFFSET).toLong() + Duration.between(now, target).toMillis()).toString())
        println("=== the device's date is now ${LocalDate.now()}")
    }

    /**
     * Android's months, twelve: the JVM's DateFormatSymbols lists a thirteenth, empty one (lunar calendars' Undecimber),
     * so an agent, loaded as the host starts, has its getMonths and getShortMonths return the first twelve.
     */
    fun twelveMonths() {
        if (System.getProperty(MONTHS) == null) attach(MONTHS, "12")
    }

    /** Loads the agent for the [part] (the clock, the months) and sets the part's property to [value]. */
    private fun attach(part: String, value: String) {
        val agent = File.createTempFile("device-clock", ".jar").apply { deleteOnExit() }
        val manifest = Manifest().apply {
            mainAttributes[Attributes.Name.MANIFEST_VERSION] = "1.0"
            mainAttributes[Attributes.Name("Agent-Class")] = DeviceClock::class.java.name
            mainAttributes[Attributes.Name("Can-Retransform-Classes")] = "true"
        }
        JarOutputStream(agent.outputStream(), manifest).close()
        // A JVM may not attach to itself (jdk.attach.allowAttachSelf): another one loads the agent into this one.
        val java = File(System.getProperty("java.home"), "bin/java").path
        val attacher = ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), DeviceClock::class.java.name,
            ProcessHandle.current().pid().toString(), agent.path, part).inheritIO().start()
        check(attacher.waitFor() == 0) { "the agent ($part) could not be loaded" }
        System.setProperty(part, value)
    }

    /** The attaching JVM: loads the agent into the app's. */
    @JvmStatic
    fun main(args: Array<String>) {
        val vm = VirtualMachine.attach(args[0])
        vm.loadAgent(args[1], args[2])
        vm.detach()
    }

    /**
     * The agent, in the app's JVM: the app's classes (those loaded and those to come) and the JDK's wall-clock readers
     * add the device's offset to the time they read.
     */
    @JvmStatic
    fun agentmain(args: String?, instrumentation: Instrumentation) {
        if (args == MONTHS) return twelveMonths(instrumentation)
        val readers = READERS.map { Class.forName(it) }
        fun ofApp(name: String) = APP.any { name.replace('/', '.').startsWith(it) }
        instrumentation.addTransformer(object : ClassFileTransformer {
            override fun transform(loader: ClassLoader?, name: String?, redefined: Class<*>?, domain: ProtectionDomain?, bytes: ByteArray): ByteArray? =
                if (redefined in readers || name != null && ofApp(name)) withOffset(bytes) else null
        }, true)
        val loaded = instrumentation.allLoadedClasses.filter { ofApp(it.name) && instrumentation.isModifiableClass(it) }
        instrumentation.retransformClasses(*(readers + loaded).toTypedArray())
    }

    /** DateFormatSymbols' getMonths and getShortMonths return their array's first twelve. */
    private fun twelveMonths(instrumentation: Instrumentation) {
        instrumentation.addTransformer(object : ClassFileTransformer {
            override fun transform(loader: ClassLoader?, name: String?, redefined: Class<*>?, domain: ProtectionDomain?, bytes: ByteArray): ByteArray? {
                if (name != "java/text/DateFormatSymbols") return null
                val reader = ClassReader(bytes)
                val writer = ClassWriter(reader, ClassWriter.COMPUTE_MAXS)
                reader.accept(object : ClassVisitor(Opcodes.ASM9, writer) {
                    override fun visitMethod(access: Int, name: String, descriptor: String?, signature: String?, exceptions: Array<out String>?) =
                        object : MethodVisitor(Opcodes.ASM9, super.visitMethod(access, name, descriptor, signature, exceptions)) {
                            override fun visitInsn(opcode: Int) {
                                if (opcode == Opcodes.ARETURN && name in listOf("getMonths", "getShortMonths")) {
                                    super.visitIntInsn(Opcodes.BIPUSH, 12)
                                    super.visitMethodInsn(Opcodes.INVOKESTATIC, "java/util/Arrays", "copyOf", "([Ljava/lang/Object;I)[Ljava/lang/Object;", false)
                                    super.visitTypeInsn(Opcodes.CHECKCAST, "[Ljava/lang/String;")
                                }
                                super.visitInsn(opcode)
                            }
                        }
                }, 0)
                return writer.toByteArray()
            }
        }, true)
        instrumentation.retransformClasses(DateFormatSymbols::class.java)
    }

    /** The class with the offset added after each read of the wall clock (System.currentTimeMillis, VM.getNanoTimeAdjustment). */
    private fun withOffset(bytes: ByteArray): ByteArray {
        val reader = ClassReader(bytes)
        val writer = ClassWriter(reader, ClassWriter.COMPUTE_MAXS)
        reader.accept(object : ClassVisitor(Opcodes.ASM9, writer) {
            override fun visitMethod(access: Int, name: String?, descriptor: String?, signature: String?, exceptions: Array<out String>?) =
                object : MethodVisitor(Opcodes.ASM9, super.visitMethod(access, name, descriptor, signature, exceptions)) {
                    override fun visitMethodInsn(opcode: Int, owner: String, name: String, descriptor: String, isInterface: Boolean) {
                        super.visitMethodInsn(opcode, owner, name, descriptor, isInterface)
                        val unit = when ("$owner.$name") {
                            "java/lang/System.currentTimeMillis" -> 1L
                            "jdk/internal/misc/VM.getNanoTimeAdjustment" -> 1_000_000L
                            else -> return
                        }
                        super.visitLdcInsn(OFFSET)
                        super.visitInsn(Opcodes.LCONST_0)
                        super.visitMethodInsn(Opcodes.INVOKESTATIC, "java/lang/Long", "getLong", "(Ljava/lang/String;J)Ljava/lang/Long;", false)
                        super.visitMethodInsn(Opcodes.INVOKEVIRTUAL, "java/lang/Long", "longValue", "()J", false)
                        if (unit != 1L) {
                            super.visitLdcInsn(unit)
                            super.visitInsn(Opcodes.LMUL)
                        }
                        super.visitInsn(Opcodes.LADD)
                    }
                }
        }, 0)
        return writer.toByteArray()
    }
}
