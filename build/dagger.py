#!/usr/bin/env python3
"""Runs Dagger's own processors (served; build/processors writes their class path) over the compiled app, by
class name.   python3 build/dagger.py BASEDIR CLASSPATH [android]

android (after Kotlin, before javac): dagger-android's processor over the Kotlin binding modules (the compiled
classes that hold @ContributesAndroidInjector) writes their `_Bind*` injector modules into
target/generated-sources/dagger-android, which javac then compiles with the app's Java sources.

default (after javac): Dagger's processor is handed the root component (TortevoComponent) and every compiled class
that names dagger.Module or an @AssistedFactory; it writes DaggerTortevoComponent with the factories and
members-injectors that they need. Where the first commit already holds a class that Dagger writes (its `*_Factory`,
`*_MembersInjector`, module factories: sources in target/build-src), that class is built once: the first commit's copy
stays and Dagger's is dropped. The rest is compiled into target/classes."""
import os, shutil, subprocess, sys

base, classpath = os.path.abspath(sys.argv[1]), sys.argv[2]
android = len(sys.argv) > 3 and sys.argv[3] == 'android'
classes = os.path.join(base, 'target/classes')
gen = os.path.join(base, 'target/generated-sources', 'dagger-android' if android else 'dagger')
work = os.path.join(base, 'target', 'dagger-android' if android else 'dagger')
processors = open(os.path.join(base, 'build/processors/target/classpath.txt')).read().strip()
for d in (gen, work):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)


def compiled_classes_naming(*descriptors):
    for root, _, files in os.walk(classes):
        for f in files:
            if f.endswith('.class'):
                content = open(os.path.join(root, f), 'rb').read()
                if any(d in content for d in descriptors):
                    yield os.path.relpath(os.path.join(root, f), classes)[:-len('.class')].replace(os.sep, '.')


def javac(args, argfile):
    with open(os.path.join(work, argfile), 'w') as fh:
        fh.write('\n'.join(args) + '\n')
    return subprocess.run(['javac', '-J-Xmx6g', '@' + os.path.join(work, argfile)]).returncode


cp = classes + os.pathsep + classpath
options = ['-proc:only', '-processorpath', processors, '-Xmaxerrs', '100000', '-nowarn', '-encoding', 'UTF-8',
           '-cp', cp, '-s', gen, '-d', work]
if android:
    roots = sorted(compiled_classes_naming(b'Ldagger/android/ContributesAndroidInjector;'))
    sourcepath = os.pathsep.join(os.path.join(base, 'target', d) for d in ('build-src', 'generated-sources/r'))
    if javac(options + ['-processor', 'dagger.android.processor.AndroidProcessor', '-implicit:none',
                        '-sourcepath', sourcepath] + roots, 'process.txt') != 0:
        sys.exit('dagger-android: the processor reported errors (above)')
    print('dagger-android: %d binding modules' % len(roots))
    sys.exit(0)

roots = ['com.tortevo.mobile.core.TortevoComponent'] + sorted(
    compiled_classes_naming(b'Ldagger/Module;', b'Ldagger/assisted/AssistedFactory;'))
if javac(options + ['-processor', 'dagger.internal.codegen.ComponentProcessor',
                    '-Adagger.formatGeneratedSource=disabled'] + roots, 'process.txt') != 0:
    sys.exit('dagger: the processor reported errors (above)')

written, kept = [], 0
for root, _, files in os.walk(gen):
    for f in files:
        path = os.path.join(root, f)
        if os.path.exists(os.path.join(base, 'target/build-src', os.path.relpath(path, gen))):
            kept += 1
            os.remove(path)
        else:
            written.append(path)
print('dagger: %d classes written, %d already in the first commit (kept)' % (len(written), kept))
if written and javac(['-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '100000', '-cp', cp, '-d', classes]
                     + written, 'compile.txt') != 0:
    sys.exit('dagger: the generated classes do not compile (above)')
