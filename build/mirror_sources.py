#!/usr/bin/env python3
"""Lays out the sources that the build compiles: target/build-src mirrors src/main/java and stubs/java by
hard links, less the files and folders that out-of-build.txt names (paths from the repo root; with `all`,
every source, for the full error list).   python3 build/mirror_sources.py BASEDIR [in|all]"""
import os, shutil, sys

base = os.path.abspath(sys.argv[1])
everything = len(sys.argv) > 2 and sys.argv[2] == 'all'
dest = os.path.join(base, 'target/build-src')
out = set()
if not everything:
    for line in open(os.path.join(base, 'out-of-build.txt'), encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            out.add(line.rstrip('/'))


def left_out(rel):
    parts = rel.split('/')
    return any('/'.join(parts[:i]) in out for i in range(1, len(parts) + 1))


shutil.rmtree(dest, ignore_errors=True)
# what the annotation processors wrote last time (Dagger, dagger-android) is written again from these sources
for gen in ('annotations', 'dagger-android'):
    shutil.rmtree(os.path.join(base, 'target/generated-sources', gen), ignore_errors=True)
count = 0
for top in ('src/main/java', 'stubs/java'):
    src = os.path.join(base, top)
    for root, dirs, files in os.walk(src):
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            path = os.path.join(root, f)
            if left_out(os.path.relpath(path, base).replace(os.sep, '/')):
                continue
            rel = os.path.relpath(path, src)
            os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
            os.link(path, os.path.join(dest, rel))
            count += 1
print('build-src: %d source files (%s)' % (count, 'all' if everything else 'out-of-build.txt applied'))
