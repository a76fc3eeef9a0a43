#!/usr/bin/env python3
"""The resource step (Maven phase generate-sources): links src/main/AndroidManifest.xml and src/main/res,
with the AARs' res, through Debian's aapt, writes the R classes that the source doesn't hold, and tells
Robolectric where the manifest and the resource package are.

  python3 build/resources.py [BASEDIR]

1. Each AAR's res (unpacked by android-libs) is copied to target/aar-res/ with the fixes aapt1 needs.
2. target/aar-res/_ids declares every @+id, so ids can be used before their @+id and pinned.
3. aapt links everything into target/resources.ap_ and writes R.txt.
4. R classes: each AAR package gets the names of its own R.txt; com.tortevo.mobile and each other
   package whose R the code uses and src/main/java lacks get the names that the code references;
   all take the linked table's values (so public.xml pins hold).
5. target/test-classes/com/android/tools/test_config.properties for Robolectric.
"""
import glob, os, re, shutil, subprocess, sys

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.dirname(os.path.dirname(__file__)))
target = os.path.join(base, 'target')
src_java = os.path.join(base, 'src/main/java')
aar_dir = os.path.join(base, 'android-libs/target/aar')
out_res = os.path.join(target, 'aar-res')
gen_r = os.path.join(target, 'generated-sources/r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP = 'com.tortevo.mobile'


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/([A-Za-z0-9_]+)', out))


def read_macros(res):
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()))
    for _ in range(10):
        macros = {k: re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
                  for k, v in macros.items()}
    return macros


def expand_macros(text, macros):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)


def fix_values(text, known_attrs):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        body = re.sub(r'(<attr name="android:[A-Za-z0-9_]+")\s+format="[^"]*"', r'\1', m.group(0))
        body = re.sub(r'(<attr) format="[^"]*" (name="android:[A-Za-z0-9_]+")', r'\1 \2', body)
        return body
    text = re.sub(r'<declare-styleable[\s\S]*?</declare-styleable>', styleable, text)
    # android: attrs that the API 29 framework lacks become local attrs; items setting them go.
    for a in set(re.findall(r'android:([A-Za-z0-9_]+)', text)):
        if a in known_attrs:
            continue
        text = re.sub(r'<attr name="android:%s"\s*/>' % a, '<attr name="android_%s" format="float"/>' % a, text)
        text = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % a, '', text)
    return text


def prepare_aars(known_attrs):
    """Copies each AAR's res with the fixes; returns [(res dir, package, R.txt)]."""
    out = []
    for d in sorted(glob.glob(os.path.join(aar_dir, '*'))):
        manifest = os.path.join(d, 'AndroidManifest.xml')
        pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1) if os.path.exists(manifest) else None
        rtxt = os.path.join(d, 'R.txt')
        res = os.path.join(d, 'res')
        dest = os.path.join(out_res, os.path.basename(d))
        if os.path.isdir(res) and not os.path.exists(os.path.join(dest, '.done')):
            shutil.rmtree(dest, ignore_errors=True)
            macros = read_macros(res)
            for folder in os.listdir(res):
                q = re.search(r'-v(\d+)$', folder)
                if q and int(q.group(1)) > 29:
                    continue
                for f in os.listdir(os.path.join(res, folder)):
                    s = os.path.join(res, folder, f)
                    t = os.path.join(dest, 'res', folder, f)
                    os.makedirs(os.path.dirname(t), exist_ok=True)
                    if f.endswith('.xml') and (folder.startswith('values') or macros):
                        text = open(s, encoding='utf-8').read()
                        if macros:
                            text = expand_macros(text, macros)
                        if folder.startswith('values'):
                            text = fix_values(text, known_attrs)
                        open(t, 'w', encoding='utf-8').write(text)
                    else:
                        shutil.copyfile(s, t)
            os.makedirs(dest, exist_ok=True)
            open(os.path.join(dest, '.done'), 'w').close()
        if os.path.isdir(os.path.join(dest, 'res')):
            out.append((os.path.join(dest, 'res'), pkg, rtxt if os.path.exists(rtxt) and os.path.getsize(rtxt) else None))
        elif pkg and os.path.exists(rtxt) and os.path.getsize(rtxt):
            out.append((None, pkg, rtxt))
    return out


def declare_ids(res_dirs):
    ids = set()
    for r in res_dirs:
        for f in glob.glob(os.path.join(r, '*', '*.xml')):
            ids.update(re.findall(r'"@\+id/([A-Za-z0-9_.]+)"', open(f, encoding='utf-8', errors='replace').read()))
    d = os.path.join(out_res, '_ids', 'values')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        f.writelines('    <item type="id" name="%s"/>\n' % i for i in sorted(ids))
        f.write('</resources>\n')
    return os.path.dirname(d)


def read_rtxt(path):
    """[(java type, type, name, value)] in file order."""
    rows = []
    for line in open(path):
        m = re.match(r'(int(?:\[\])?) (\w+) (\w+) (.*)$', line.strip())
        if m:
            rows.append(m.groups())
    return rows


def write_r(pkg, rows):
    types = {}
    for jt, t, n, v in rows:
        types.setdefault(t, []).append((jt, n, v))
    d = os.path.join(gen_r, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('/* Written by build/resources.py from the linked resource table. */\npackage %s;\n\n'
                'public final class R {\n' % pkg)
        for t in sorted(types):
            f.write('    public static final class %s {\n' % t)
            for jt, n, v in types[t]:
                f.write('        public static final %s %s = %s;\n' % (jt, n, v))
            f.write('    }\n')
        f.write('}\n')


def code_references():
    """(packages whose R the code names, {(type, name)} the code or the tests name through any R)."""
    pkgs, names = set(), set()
    ref = re.compile(r'\bR\.(\w+)\.(\w+)')
    qual = re.compile(r'\b([a-z]\w*(?:\.\w+)*)\.R\b')
    alias = re.compile(r'^import ([\w.]+)\.R as (\w+)', re.M)
    nested = re.compile(r'^import ([\w.]+)\.R\.(\w+)$', re.M)
    for root, _, files in [w for top in (src_java, os.path.join(base, 'src/test/java')) for w in os.walk(top)]:
        for fn in files:
            if not fn.endswith(('.kt', '.java')):
                continue
            text = open(os.path.join(root, fn), encoding='utf-8', errors='replace').read()
            pm = re.search(r'^package ([\w.]+)', text, re.M)
            if pm and re.search(r'(?<![\w.])R\.\w+\.\w+', text) and not re.search(r'^import [\w.]+\.R;?$', text, re.M):
                pkgs.add(pm.group(1))
            pkgs.update(m for m in qual.findall(text) if re.match(r'(com|androidx|io|coil)\.\w+', m))
            for p, a in alias.findall(text):
                pkgs.add(p)
                names.update(re.findall(r'\b%s\.(\w+)\.(\w+)' % a, text))
            for p, t in nested.findall(text):
                pkgs.add(p)
                names.update((t, n) for n in re.findall(r'(?<![\w.])%s\.(\w+)' % t, text))
            names.update(ref.findall(text))
    return pkgs, names


def main():
    os.makedirs(target, exist_ok=True)
    aars = prepare_aars(framework_attrs())
    app_res = os.path.join(base, 'src/main/res')
    res_dirs = [app_res] + [r for r, _, _ in aars if r]
    ids_dir = declare_ids(res_dirs)
    shutil.rmtree(gen_r, ignore_errors=True)
    os.makedirs(gen_r)
    symbols = os.path.join(target, 'r-txt')
    os.makedirs(symbols, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', os.path.join(base, 'src/main/AndroidManifest.xml'),
           '-I', FRAMEWORK, '-F', os.path.join(target, 'resources.ap_'), '--output-text-symbols', symbols,
           '-m', '-J', symbols]
    for r in res_dirs + [ids_dir]:
        cmd += ['-S', r]
    if os.path.isdir(os.path.join(base, 'src/main/assets')):
        cmd += ['-A', os.path.join(base, 'src/main/assets')]
    p = subprocess.run(cmd)
    if p.returncode:
        sys.exit('aapt failed (exit %d)' % p.returncode)
    table = read_rtxt(os.path.join(symbols, 'R.txt'))
    by_key = {(t, n): (jt, t, n, v) for jt, t, n, v in table}
    done = set()
    for _, pkg, rtxt in aars:
        if not rtxt or pkg in done:
            continue
        done.add(pkg)
        write_r(pkg, [by_key[(t, n)] for _, t, n, _ in read_rtxt(rtxt) if (t, n) in by_key])
    pkgs, names = code_references()
    styleables = {n for t, n in names if t == 'styleable'}
    used = [row for row in table if (row[1], row[2]) in names or (row[1] == 'styleable' and any(
        row[2][:i] in styleables for i, c in enumerate(row[2]) if c == '_'))]
    in_source = {os.path.relpath(os.path.dirname(f), src_java).replace(os.sep, '.')
                 for f in glob.glob(os.path.join(src_java, '**', 'R.java'), recursive=True)}
    for pkg in sorted((pkgs | {APP}) - in_source - done):
        write_r(pkg, used)
    # The source's module R files keep their ids, but aapt1 cannot put anim and attr where they give them: the
    # build's copy (target/build-src) takes the linked table's values for those two types.
    for f in glob.glob(os.path.join(target, 'build-src', '**', 'R.java'), recursive=True):
        text = open(f, encoding='utf-8').read()
        linked = re.sub(r'(class (anim|attr) \{(?:[^{}]|\{[^{}]*\})*\})', lambda c: re.sub(
            r'int (\w+) = (\w+);', lambda m: 'int %s = %s;' % (m.group(1), by_key.get(
                (c.group(2), m.group(1)), m.groups())[-1]), c.group(1)), text)
        if linked != text:
            os.remove(f)
            open(f, 'w', encoding='utf-8').write(linked)
    tc = os.path.join(target, 'test-classes/com/android/tools')
    os.makedirs(tc, exist_ok=True)
    with open(os.path.join(tc, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (
            os.path.join(base, 'src/main/AndroidManifest.xml'), os.path.join(target, 'resources.ap_'), APP))


main()
